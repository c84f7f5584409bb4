/*
 * Login-page contract: log in, log out and check login state with UserAndPassword credentials.
 */
package com.github.gartelor.testingtoolbox.selenium.support.pageobjects;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.security.UserAndPassword;

public interface LoginPageObjects extends PageObjects {
    void loginAs(UserAndPassword credentials);
    void logout();
    boolean isLogged(UserAndPassword credentials);
    String getUrl();

    /**
     * Redeclared without a body, so implementers must supply their own driver rather than inherit
     * the manager default.
     */
    @Override
    WebDriver getWrappedDriver();
}
