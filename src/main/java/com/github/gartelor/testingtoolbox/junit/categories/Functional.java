package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Functional tests validate whether each and every component of the software is working as per the expectation.
 */
@Tag("Functional")
public interface Functional {
}
