/*
 * By default, page objects drive the WebDriver from WebDriverManager, navigating to getUrl and
 * checking against it.
 */
package com.github.gartelor.testingtoolbox.selenium.support.pageobjects;

import com.github.gartelor.testingtoolbox.selenium.parallel.WebDriverManager;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.internal.WrapsDriver;

public interface PageObjects extends WrapsDriver {
    default void open() {
        this.getWrappedDriver().get(getUrl());
    }

    default boolean isLoaded() {
        // Exact string match, so a trailing slash, query or fragment difference gives false.
        return this.getWrappedDriver().getCurrentUrl().equals(getUrl());
    }

    String getUrl();

    @Override
    default WebDriver getWrappedDriver() {
        return WebDriverManager.getDriver();
    }
}
