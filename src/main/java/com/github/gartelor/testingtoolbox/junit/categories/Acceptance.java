package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * An acceptance test is a process of confirming that or not the system meets the business requirements. End-users
 * and customers perform this test. Acceptance testing takes a place just before the release of software
 * and is classified as the final phase of testing. Through approval testing, software is accepted or rejected. If
 * the software passes in the test, then it is accepted or rejected by the customer.
 */
@Tag("Acceptance")
public interface Acceptance {
}
