package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Code is tested at an atomic level.
 */
@Tag("Unit")
public interface Unit {
}
