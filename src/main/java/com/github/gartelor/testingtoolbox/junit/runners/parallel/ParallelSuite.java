/*
 * Mirrors each Suite constructor; every one lets Suite build the child runners first, then swaps
 * in a ParallelScheduler so those children are run through it.
 */
package com.github.gartelor.testingtoolbox.junit.runners.parallel;

import com.github.gartelor.testingtoolbox.junit.runners.schedulers.ParallelScheduler;

import java.util.List;

import org.junit.runner.Runner;
import org.junit.runners.Suite;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.RunnerBuilder;

/**
 * {@link Suite} runner that schedules the suite's children in parallel.
 */
public class ParallelSuite extends Suite {
    /**
     * Children come from the given classes, with runners built by Suite's default builder.
     */
    public ParallelSuite(Class<?> klass, Class<?>[] suiteClasses) throws InitializationError {
        super(klass, suiteClasses);
        setScheduler(new ParallelScheduler());
    }

    /**
     * Takes ready-made runners, so no builder is involved.
     */
    public ParallelSuite(Class<?> klass, List<Runner> runners) throws InitializationError {
        super(klass, runners);
        setScheduler(new ParallelScheduler());
    }

    /**
     * Reads the suite classes from the SuiteClasses annotation on klass and fails initialization
     * if it is absent.
     */
    public ParallelSuite(Class<?> klass, RunnerBuilder builder) throws InitializationError {
        super(klass, builder);
        setScheduler(new ParallelScheduler());
    }

    public ParallelSuite(RunnerBuilder builder, Class<?> klass, Class<?>[] suiteClasses) throws InitializationError {
        super(builder, klass, suiteClasses);
        setScheduler(new ParallelScheduler());
    }

    public ParallelSuite(RunnerBuilder builder, Class<?>[] classes) throws InitializationError {
        super(builder, classes);
        setScheduler(new ParallelScheduler());
    }
}
