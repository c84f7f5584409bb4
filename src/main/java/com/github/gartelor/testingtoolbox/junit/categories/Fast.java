package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Tag test as a fast (their execute quickly and don't bog down your continuous integration).
 * Should have better unit tests than integration tests (because you need to satisfy the rule that unit tests
 * should be 99 percent of test suite).
 */

@Tag("Fast")
public interface Fast {

}
