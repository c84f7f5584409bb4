package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Assert if program does not run as expected.
 * Must be always added to test that is not pass test.
 */
@Tag("Negative")
public interface Negative {
}
