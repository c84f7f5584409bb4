package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Smoke testing is a shallow and wide method to discover broad vital functionality issues.
 */
@Tag("Smoke")
public interface Smoke {
}
