package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Usability testing is a process of testing the software to know how much it appropriate for users.
 * This testing considers the software users process and requirements to test how much the software is user friendly,
 * and whether they can use it for its intended purpose easily or not.
 * <p>
 * During this process, testers note the time taken by end-users to realise how to use the software and
 * its various features. This testing type can be done manually or automated way.
 */
@Tag("Usability")
public interface Usability {
}
