package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Performance testing is conducted to determine on a software application timing, scalability, stability,
 * and reliability functionality. This testing-type identifies and ensures the application is meeting
 * the expectation and helps to fulfill the client business requirement.
 */
@Tag("Performance")
public interface Performance {
}
