/*
 * A Parameterized JUnit runner that hands each parameter set's run to a ParallelScheduler.
 */
package com.github.gartelor.testingtoolbox.junit.runners;

import com.github.gartelor.testingtoolbox.junit.runners.schedulers.ParallelScheduler;

import org.junit.runners.Parameterized;

public class ParameterizedParallel extends Parameterized {

  public ParameterizedParallel(final Class<?> klass) throws Throwable {
    super(klass);
    // Replaces Parameterized's default sequential scheduler once super has built the child
    // runners.
    setScheduler(new ParallelScheduler());
  }
}
