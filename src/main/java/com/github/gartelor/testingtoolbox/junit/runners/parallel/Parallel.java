package com.github.gartelor.testingtoolbox.junit.runners.parallel;

import com.github.gartelor.testingtoolbox.junit.runners.schedulers.ParallelScheduler;

import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.InitializationError;

/**
 * Means parallel execution of test methods within a single class.
 */
public class Parallel extends BlockJUnit4ClassRunner {
    public Parallel(Class<?> klass) throws InitializationError {
        super(klass);
        // The children here are test methods, so methods of one class run concurrently and must
        // not share unsynchronized state.
        setScheduler(new ParallelScheduler());
    }
}
