package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 *
 * Regression tests should be able to detect any regression that is unintended. This test ensures that
 * the appropriate and expected functionality continues to operate after a change.
 */
@Tag("Regression")
public interface Regression {
}
