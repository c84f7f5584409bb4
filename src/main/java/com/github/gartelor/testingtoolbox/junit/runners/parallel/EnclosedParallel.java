package com.github.gartelor.testingtoolbox.junit.runners.parallel;

import com.github.gartelor.testingtoolbox.junit.runners.schedulers.ParallelScheduler;

import org.junit.experimental.runners.Enclosed;
import org.junit.runners.model.RunnerBuilder;

/**
 * {@link Enclosed} runner that schedules the inner classes of the enclosing class in parallel.
 */
public class EnclosedParallel extends Enclosed {
    public EnclosedParallel(Class<?> klass, RunnerBuilder builder) throws Throwable {
        super(klass, builder);
        // Each inner class is a child runner, so whole inner classes run concurrently.
        setScheduler(new ParallelScheduler());
    }
}
