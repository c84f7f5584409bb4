/*
 * Parameterized runner whose child runners, one per parameter set, run through a ParallelScheduler
 * instead of the default sequential scheduler.
 */
package com.github.gartelor.testingtoolbox.junit.runners.parallel;

import com.github.gartelor.testingtoolbox.junit.runners.schedulers.ParallelScheduler;

import org.junit.runners.Parameterized;

public class ParallelParameterized extends Parameterized {
    public ParallelParameterized(Class<?> klass) throws Throwable {
        super(klass);
        setScheduler(new ParallelScheduler());
    }
}
