/*
 * Checks that the parallel runners run a fixture's children at the same time. Every fixture test
 * calls meet on one shared latch whose count equals the number of children that must overlap. When
 * the children run one after another, the first one waits out its timeout and fails. run sets the
 * latch before it starts a fixture, so every fixture gets a fresh count.
 */
package com.github.gartelor.testingtoolbox.junit.runners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.github.gartelor.testingtoolbox.junit.categories.Fast;
import com.github.gartelor.testingtoolbox.junit.categories.Slow;
import com.github.gartelor.testingtoolbox.junit.runners.parallel.EnclosedParallel;
import com.github.gartelor.testingtoolbox.junit.runners.parallel.Parallel;
import com.github.gartelor.testingtoolbox.junit.runners.parallel.ParallelCategories;
import com.github.gartelor.testingtoolbox.junit.runners.parallel.ParallelParameterized;
import com.github.gartelor.testingtoolbox.junit.runners.parallel.ParallelSuite;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.experimental.categories.Categories.IncludeCategory;
import org.junit.experimental.categories.Category;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;
import org.junit.runners.Suite.SuiteClasses;

/**
 * Each fixture's children meet on one latch: run one after another, the first one waits in vain and fails.
 */
public class ParallelRunnersTest {
    /**
     * volatile, because run sets the latch on one thread and the children read it on the runner's
     * threads.
     */
    private static volatile CountDownLatch latch;

    /**
     * With a count of 2, the first caller drops it to 1 and waits, and the second drops it to 0
     * and releases both. Run one after another, the first waits 5 seconds, gets false and fails.
     */
    static void meet() throws InterruptedException {
        latch.countDown();
        assertTrue("children ran one after another", latch.await(5, TimeUnit.SECONDS));
    }

    /**
     * meeting must match the number of children that call meet, or every caller waits out the
     * timeout.
     */
    private static Result run(Class<?> fixture, int meeting) {
        latch = new CountDownLatch(meeting);
        return JUnitCore.runClasses(fixture);
    }

    private static void assertPassed(Result result, int runCount) {
        for (Failure failure : result.getFailures()) {
            // Throws on the first failure with its header and original cause, so the outer report
            // shows why the fixture failed.
            throw new AssertionError(failure.getTestHeader() + ": " + failure.getMessage(), failure.getException());
        }
        assertEquals(runCount, result.getRunCount());
    }

    /**
     * Two tests meet and one fails, so a failure is reported while the other two still overlap.
     */
    @RunWith(Parallel.class)
    public static class Methods {
        @Test
        public void first() throws InterruptedException {
            meet();
        }

        @Test
        public void second() throws InterruptedException {
            meet();
        }

        @Test
        public void failing() {
            fail("meant to fail");
        }
    }

    /**
     * First has a Parallel runner of its own and Second the default one, and each holds one test,
     * so the two classes are the ones that meet.
     */
    @RunWith(EnclosedParallel.class)
    public static class Enclosing {
        @Category(Fast.class)
        @RunWith(Parallel.class)
        public static class First {
            @Test
            public void meets() throws InterruptedException {
                meet();
            }
        }

        @Category(Fast.class)
        public static class Second {
            @Test
            public void meets() throws InterruptedException {
                meet();
            }
        }
    }

    /**
     * Fails if it runs at all, so excluding it by category is checked too.
     */
    @Category(Slow.class)
    public static class SlowOne {
        @Test
        public void mustNotRun() {
            fail("a Slow class ran");
        }
    }

    @RunWith(ParallelSuite.class)
    @SuiteClasses({Enclosing.First.class, Enclosing.Second.class})
    public static class Classes {
    }

    @RunWith(ParallelCategories.class)
    @IncludeCategory(Fast.class)
    @SuiteClasses({Enclosing.First.class, SlowOne.class, Enclosing.Second.class})
    public static class FastOnly {
    }

    /**
     * The two parameter sets give two children with one meeting test each, hence a latch count of
     * 2.
     */
    @RunWith(ParallelParameterized.class)
    public static class Parameters1 {
        @Parameter
        public int value;

        @Parameters
        public static Object[] data() {
            return new Object[] {1, 2};
        }

        @Test
        public void meets() throws InterruptedException {
            meet();
        }
    }

    /**
     * Inherits the data and the test, and runs them under ParameterizedParallel instead.
     */
    @RunWith(ParameterizedParallel.class)
    public static class Parameters2 extends Parameters1 {
    }

    @Test
    public void parallelRunsMethodsTogetherAndReportsFailures() {
        Result result = run(Methods.class, 2);
        // The run count of 3 includes the failing test, and a single failure shows the two meeting
        // tests overlapped.
        assertEquals(3, result.getRunCount());
        assertEquals(1, result.getFailureCount());
        assertEquals("failing", result.getFailures().get(0).getDescription().getMethodName());
    }

    @Test
    public void parallelSuiteRunsNestedParallelClassesTogether() {
        assertPassed(run(Classes.class, 2), 2);
    }

    @Test
    public void enclosedParallelRunsInnerClassesTogether() {
        assertPassed(run(Enclosing.class, 2), 2);
    }

    @Test
    public void parallelCategoriesRunsOnlyIncludedClassesTogether() {
        assertPassed(run(FastOnly.class, 2), 2);
    }

    @Test
    public void parameterizedRunnersRunParameterSetsTogether() {
        for (Class<?> fixture : new Class<?>[] {Parameters1.class, Parameters2.class}) {
            assertPassed(run(fixture, 2), 2);
        }
    }
}
