package com.github.gartelor.testingtoolbox.junit.categories;

import com.github.gartelor.testingtoolbox.annotations.Tag;

/**
 * Integration tests verify that units/modules/components that were originally developed and tested
 * independently function properly when they are executed as a group. Software can include various components,
 * each component in the system can be executed gradually and tested independently for errors.
 * After completing this process, the units/modules/components are combined together either using bottom-up
 * strategy or top-down strategy. After combining units/modules/components, the occurrence of errors
 * in integration is verified against each unit or module or components. Application modules were integrated
 * after testing negative and positive results from the system.
 */
@Tag("Integration")
public interface Integration {
}
