/*
 * Base page-object contract: implementers give the page URL, and the open and load checks drive
 * the browser obtained from WebDriverManager.
 */
package com.github.gartelor.testingtoolbox.patterns.pageobjects;

import com.github.gartelor.testingtoolbox.selenium.parallel.WebDriverManager;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.internal.WrapsDriver;

public interface PageObjects extends WrapsDriver {

    default void open() {
        getWrappedDriver().get(getUrl());
    }

    /**
     * Exact string match, so a trailing slash or query string on the current URL makes this false.
     */
    default boolean isLoaded() {
        return getWrappedDriver().getCurrentUrl().equals(getUrl());
    }

    String getUrl();

    @Override
    default WebDriver getWrappedDriver() {
        return WebDriverManager.getDriver();
    }
}
