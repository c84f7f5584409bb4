package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Security testing is a testing type for software that ensures data, resources, and intended functionality.
 * This type of testing determines at the start of the test process. This test ensures the security
 * of the software or an application. This testing-type assesses an application from all the external or internal
 * threats with complete test cases.
 */
@Tag("Security")
public interface Security {
}
