package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Uninstallation testing is a form of non-functional or functional testing that takes a place before the
 * installation testing. This test type is significant where a product's uninstall feature is highlighted
 * more than its installing feature.
 */
@Tag("Uninstall")
public interface Uninstall {
}
