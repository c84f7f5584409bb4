package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Sanity testing is the whole testing process for checking the planning, effort, and result accuracy.
 * It establishes that computations and claims are reliable and dependable.
 */
@Tag("Sanity")
public interface Sanity {
}
