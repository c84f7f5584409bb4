package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Assert if program runs as expected
 */
@Tag("Positive")
public interface Positive {
}
