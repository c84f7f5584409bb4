/*
 * Serves pages from a local HTTP server whose titles repeat their request path, so each test can
 * tell where a driver went by reading its title. The server and its base URL are shared, started
 * once before all tests and stopped after them. JUnit builds a fresh test instance, and so a fresh
 * configuration, for every test method, so capabilities set in one test do not reach another. The
 * driver path lives in a JVM-wide system property, which the test that sets it clears again.
 */
package com.github.gartelor.testingtoolbox.configuration.selenium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.github.gartelor.testingtoolbox.selenium.parallel.WebDriverManager;
import com.github.gartelor.testingtoolbox.selenium.support.pageobjects.PageObjects;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openqa.selenium.Capabilities;
import org.openqa.selenium.ImmutableCapabilities;
import org.openqa.selenium.NoSuchSessionException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;
import org.openqa.selenium.remote.DesiredCapabilities;

/**
 * Drives HtmlUnit through the library on pages served from localhost, each titled with its own path.
 */
public class WebDriverJobsTest {
    private static HttpServer server;
    private static String base;

    private final HtmlUnitConfiguration configuration = new HtmlUnitConfiguration();

    /**
     * Declares itself as the self type and HtmlUnitDriver as the driver type, so the inherited
     * configuration methods return these concrete types.
     */
    static class HtmlUnitConfiguration extends AbstractWebDriverConfiguration<HtmlUnitConfiguration, HtmlUnitDriver> {
        @Override
        public HtmlUnitDriver start(Capabilities capabilities) {
            // HtmlUnit's desired capabilities are passed as the fallback, which mergeCapabilities
            // returns as is while nothing was requested and no defaults are set.
            return new HtmlUnitDriver(mergeCapabilities(capabilities, DesiredCapabilities.htmlUnit()));
        }

        @Override
        public String getPathProperty() {
            return "testingtoolbox.test.driver.path";
        }
    }

    @BeforeClass
    public static void serve() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // A request for /started gets a page titled "/started".
            byte[] page = ("<html><head><title>" + exchange.getRequestURI().getPath() + "</title></head></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            // The body length is known before sending, so the response is sent with a fixed length
            // rather than chunked.
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(page);
            }
        });
        server.start();
        // The port is read after binding, because the chosen one is only known then.
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Test
    public void startsManagedAndUnmanagedDrivers() {
        // The test expects start(true) to register the driver as this thread's managed driver.
        HtmlUnitDriver managed = configuration.start(true);
        managed.get(base + "/started");
        assertEquals("/started", managed.getTitle());
        assertSame(managed, WebDriverManager.getDriver());

        // A driver started without the flag is not registered, so the manager never quits it and
        // the test must.
        HtmlUnitDriver unmanaged = configuration.start();
        try {
            assertNotSame(unmanaged, WebDriverManager.getDriver());
        } finally {
            unmanaged.quit();
        }
    }

    @Test
    public void mergesDefaultAndRequestedCapabilities() {
        Capabilities fallback = new ImmutableCapabilities("browserName", "fallback");
        // No defaults are set yet, so the fallback comes back as the very same instance.
        assertSame(fallback, configuration.mergeCapabilities(null, fallback));

        Capabilities defaults = new ImmutableCapabilities("browserName", "default", "kept", true);
        configuration.setDefaultCapabilities(defaults);
        // Once defaults exist, they win over the fallback.
        assertSame(defaults, configuration.mergeCapabilities(null, fallback));

        // The requested browserName overrides the default one, while the "kept" entry of the
        // defaults survives the merge.
        Capabilities merged = configuration.mergeCapabilities(new ImmutableCapabilities("browserName", "requested"));
        assertEquals("requested", merged.getBrowserName());
        assertEquals(true, merged.getCapability("kept"));
    }

    @Test
    public void keepsDriverPathInSystemProperty() {
        configuration.setPath("/opt/driver");
        assertEquals("/opt/driver", System.getProperty(configuration.getPathProperty()));
        assertEquals("/opt/driver", configuration.getPath());
        // System properties outlive the test instance, so the path is cleared for the tests that
        // follow.
        configuration.setPath(null);
        assertNull(System.getProperty(configuration.getPathProperty()));
    }

    /**
     * The expected exception is meant to come from the last line, where the replaced driver is
     * used after being quit.
     */
    @Test(expected = NoSuchSessionException.class)
    public void managesOneDriverPerThreadAndQuitsReplacedOne() throws InterruptedException {
        HtmlUnitDriver replaced = configuration.start(true);
        // Starting from a non-null value makes the null checked later prove that the other thread
        // really read nothing.
        AtomicReference<WebDriver> seenElsewhere = new AtomicReference<>(replaced);
        Thread other = new Thread(() -> seenElsewhere.set(WebDriverManager.getDriver()));
        other.start();
        // join makes the other thread's write visible here before it is checked.
        other.join();
        assertNull(seenElsewhere.get());

        // A second managed start on the same thread replaces the first driver, which setDriver
        // quits.
        assertSame(configuration.start(true), WebDriverManager.getDriver());
        replaced.get(base + "/quit");
    }

    @Test
    public void pageObjectsOfBothPackagesOpenAndCheckTheirUrl() {
        // The page objects are expected to act on this thread's managed driver, which the title
        // checks confirm.
        WebDriver driver = configuration.start(true);
        PageObjects support = () -> base + "/support";
        com.github.gartelor.testingtoolbox.patterns.pageobjects.PageObjects patterns = () -> base + "/patterns";

        support.open();
        assertEquals("/support", driver.getTitle());
        assertTrue(support.isLoaded());
        patterns.open();
        assertEquals("/patterns", driver.getTitle());
        assertTrue(patterns.isLoaded());
        // isLoaded depends on the driver's current page, not on whether that object was opened
        // before.
        assertFalse(support.isLoaded());
        support.open();
        assertFalse(patterns.isLoaded());
    }
}
