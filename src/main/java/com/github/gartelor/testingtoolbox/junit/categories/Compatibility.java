package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Compatibility testing verifies your webpage performs the way it's supposed to across various combinations
 * of mobile phones, internet browsers and operating systems. This test demands to carry out performance
 * testing, functional testing, and visually testing across various browser settings, network environments,
 * hardware, operating systems, and virtual devices.
 */
@Tag("Compatibility")
public interface Compatibility {
}
