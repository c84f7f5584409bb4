package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Tag test as a slow (their takes a long time to execute and hence slow down your continuous integration).
 * Should run them asynchronously, in parallel to other tests (i.e., on another agent) to prevent blocking others.
 */
@Tag("Slow")
public interface Slow {
}
