package com.github.gartelor.testingtoolbox.configuration;

import java.util.Map;

/**
 * Base of a configuration that carries additional properties beside its own settings.
 *
 * @param <K> the type of the property keys
 * @param <V> the type of the property values
 */
public class AdditionalProperties<K, V> {
    private final Map<K, V> additionalProperties;

    public AdditionalProperties(Map<K, V> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return the live map of additional properties; changes to it are kept by this configuration.
     */
    public Map<K, V> getAdditionalProperties() {
        return additionalProperties;
    }
}
