/*
 * Page-object contract for logging a user in and out.
 */
package com.github.gartelor.testingtoolbox.patterns.pageobjects;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.security.UserAndPassword;

public interface LoginPageObjects extends PageObjects {
    void loginAs(UserAndPassword userAndPassword);
    void logout();
    boolean isLogged(UserAndPassword userAndPassword);
    @Override
    String getUrl();
    /**
     * Redeclared without a body, so implementers must supply the driver rather than inherit the
     * default from PageObjects.
     */
    @Override
    WebDriver getWrappedDriver();
}
