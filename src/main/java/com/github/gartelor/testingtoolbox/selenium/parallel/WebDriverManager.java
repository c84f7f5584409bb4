package com.github.gartelor.testingtoolbox.selenium.parallel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.openqa.selenium.WebDriver;

/**
 * Holds one managed {@link WebDriver} per test thread, so tests run by the parallel runners each drive their own
 * browser. A managed driver is the manager's to quit: when it is replaced, or when the JVM exits.
 */
public final class WebDriverManager {
    private static final Map<Thread, WebDriver> DRIVERS = new ConcurrentHashMap<>();

    static {
        Runtime.getRuntime().addShutdownHook(new Thread(() -> DRIVERS.values().forEach(WebDriver::quit)));
    }

    private WebDriverManager() {
    }

    /**
     * @return the driver that the calling thread set, or null.
     */
    public static WebDriver getDriver() {
        return DRIVERS.get(Thread.currentThread());
    }

    /**
     * Makes the given driver the calling thread's driver, quitting the one it replaces.
     *
     * @param driver the driver to manage
     */
    public static void setDriver(WebDriver driver) {
        WebDriver replaced = DRIVERS.put(Thread.currentThread(), driver);
        if (replaced != null && replaced != driver) {
            replaced.quit();
        }
    }
}
