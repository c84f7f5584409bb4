/*
 * Runs a JUnit Categories suite, filtered by category as usual, but hands its child runners to a
 * ParallelScheduler.
 */
package com.github.gartelor.testingtoolbox.junit.runners.parallel;

import com.github.gartelor.testingtoolbox.junit.runners.schedulers.ParallelScheduler;

import org.junit.experimental.categories.Categories;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.RunnerBuilder;

public class ParallelCategories extends Categories {
        public ParallelCategories(Class<?> klass, RunnerBuilder builder) throws InitializationError {
            super(klass, builder);
            // Set after super, replacing the scheduler used when the filtered children run.
            setScheduler(new ParallelScheduler());
        }
}
