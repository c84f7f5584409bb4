package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Stress testing is a semantic type of testing, which performed to check the sturdiness of a system or software component.
 */
@Tag("Stress")
public interface Stress {
}
