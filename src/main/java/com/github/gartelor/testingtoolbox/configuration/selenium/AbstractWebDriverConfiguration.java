package com.github.gartelor.testingtoolbox.configuration.selenium;

import com.github.gartelor.testingtoolbox.configuration.AdditionalProperties;
import com.github.gartelor.testingtoolbox.selenium.parallel.WebDriverManager;

import java.util.HashMap;
import java.util.Map;

import org.openqa.selenium.Capabilities;
import org.openqa.selenium.WebDriver;

/**
 * Configuration for {@link WebDriver}.
 *
 * @param <I> The own type of this configuration
 * @param <T> The class of object that this configuration is able to produce.
 */
public abstract class AbstractWebDriverConfiguration<I, T extends WebDriver> extends AdditionalProperties<Object, Object> {
    /**
     * Null means no defaults are stored; mergeCapabilities then passes the caller's capabilities
     * through unchanged.
     */
    private Capabilities defaultCapabilities;

    public AbstractWebDriverConfiguration(Map<Object, Object> additionalProperties) {
        super(additionalProperties);
    }

    public AbstractWebDriverConfiguration() {
        // Starts with an empty mutable map so additional properties can be added later.
        this(new HashMap<>());
    }

    /**
     * Start driver with given requested capabilities.
     * @param managed if true, driver will be managed by {@link WebDriverManager}. Otherwise, only new instance
     *                of web driver will be created and returned to caller.
     * @param other the requested capabilities, use it with caution, since the merging mechanism is different
     *                 for each {@link WebDriver} implementation.
     * @return the new instance of {@link WebDriver}
     */
    public T start(boolean managed, Capabilities other) {
        // The driver is always created first; registration only happens afterwards and only when
        // managed is true. An unmanaged driver belongs to the caller, who must quit it.
        T webDriver = start(other);
        if (managed) {
            WebDriverManager.setDriver(webDriver);
        }
        return webDriver;
    }

    /**
     * Opens a new browser with given capabilities.
     *
     * @param capabilities the requested capabilities.
     */
    public abstract T start(Capabilities capabilities);

    /**
     * Opens a new browser without requested capabilities.
     *
     * @param managed if true, driver will be managed by {@link WebDriverManager}. Otherwise, only new instance
     *                of web driver will be created and returned to caller.
     * @return the new instance of {@link WebDriver}
     */
    public T start(boolean managed) {
        return start(managed, null);
    }

    /**
     * @see AbstractWebDriverConfiguration#start(boolean);
     */
    public T start() {
        // Unmanaged, so the returned driver is not visible through WebDriverManager.
        return start(false, null);
    }

    /**
     * @return the capabilities used by default.
     */
    public Capabilities getDefaultCapabilities() {
        return defaultCapabilities;
    }

    /**
     * Set the default capabilities, before {@link AbstractWebDriverConfiguration#start(Capabilities)} method will use
     * the given user {@link Capabilities} the stored {@link Capabilities} will be merged with user {@link Capabilities}.
     *
     * @param defaultCapabilities default {@link Capabilities} used when open new driver
     * @return this {@link AbstractWebDriverConfiguration}
     */
    public I setDefaultCapabilities(Capabilities defaultCapabilities) {
        this.defaultCapabilities = defaultCapabilities;
        return itself();
    }

    /**
     * Reads the system property named by {@link #getPathProperty()}; for most of drivers it holds the path
     * to exe files.
     *
     * @return path to exe file
     */
    public String getPath() {
        // The path lives in a JVM-wide system property, so every configuration with the same
        // property name sees it. Returns null when unset.
        return System.getProperty(getPathProperty());
    }

    /**
     * As for {@link AbstractWebDriverConfiguration#getPath()} for most of drivers it is used to set path to exe files.
     * A null path clears the property.
     *
     * @param path path to exe file
     * @return this {@link AbstractWebDriverConfiguration}
     */
    public I setPath(String path) {
        // System.setProperty rejects a null value, so null clears the property instead.
        if (path == null) {
            System.clearProperty(getPathProperty());
        } else {
            System.setProperty(getPathProperty(), path);
        }
        return itself();
    }

    /**
     * return the property name used to get/set the path to exe file.
     */
    public abstract String getPathProperty();

    /**
     * Get capabilities from storage and merge with user provided if requested. If no default capabilities
     * are set and user capabilities are also null, then get capabilities from provided by method call, if one set
     * to null, then return null.
     * @param other the user capabilities
     * @param defaultIfNull default capabilities if both other and stored capabilities are null.
     * @return the prepared capabilities
     */
    protected Capabilities mergeCapabilities(Capabilities other, Capabilities defaultIfNull) {
        // Stored defaults win over defaultIfNull. For example, with no defaults and a null other,
        // defaultIfNull is returned. With defaults set and a null other, the defaults are
        // returned.
        Capabilities capabilities = this.getDefaultCapabilities();
        if (capabilities == null) {
            if (other != null) {
                return other;
            }
            return defaultIfNull;
        }
        if (other == null) {
            return capabilities;
        }
        // Both are present, so other is merged on top of the stored defaults into a new instance.
        return capabilities.merge(other);
    }

    /**
     * Get capabilities from storage and merge with user provided if requested. If no default capabilities
     * are set and user capabilities are also null, then return null.
     * @param other the user capabilities
     * @return the prepared capabilities
     */
    protected Capabilities mergeCapabilities(Capabilities other) {
        return mergeCapabilities(other, null);
    }

    @SuppressWarnings("unchecked")
    protected I itself() {
        return (I) this;
    }
}
