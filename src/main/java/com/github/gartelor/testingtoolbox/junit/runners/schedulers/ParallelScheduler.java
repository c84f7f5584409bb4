package com.github.gartelor.testingtoolbox.junit.runners.schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.runners.model.RunnerScheduler;

/**
 * {@link RunnerScheduler} that runs the children of one runner at the same time, each on a thread of its own pool.
 * Every runner builds its own scheduler, so nested parallel runners never wait on each other's threads.
 */
public class ParallelScheduler implements RunnerScheduler {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Override
    public void schedule(Runnable childStatement) {
        executor.execute(childStatement);
    }

    /**
     * Returns only after every scheduled child has ended, so the runner reports its end after all its children.
     */
    @Override
    public void finished() {
        executor.shutdown();
        try {
            executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
