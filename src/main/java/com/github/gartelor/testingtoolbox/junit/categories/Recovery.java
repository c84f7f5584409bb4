package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Recovery testing determines a software's ability to automatically recovery if a catastrophic failure or crash happen.
 * As a testing measure, test cases are developed and sent to the application. The application is held stable and allowed to rest for a while.
 */
@Tag("Recovery")
public interface Recovery {
}
