package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Load testing tool helps in analyzing performance of any software application or website under its expected
 * heavy load to assess its performance and functionality.
 * <p>
 * A load testing will demand a maximum load to test how much software or website can stand under this load.
 * This load can be the increase of online users or number of transactions on the software.
 */
@Tag("Load")
public interface Load {
}
