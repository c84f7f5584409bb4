package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Installation testing is an activity that allows the user to understand the product, and it is acceptability.
 * An installation test's principal purpose is to evaluate whether the product is ready for customer use.
 */
@Tag("Install")
public interface Install {
}
