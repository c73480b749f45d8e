/*
 * Covers two pieces of app configuration. The first is how ApiClientFactory derives its base URL
 * and per-business server URLs from the stored settings and the registered stacks. The second is
 * how TermResolver puts a business's own words into text templates.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import api.rest.ApiClientFactory;
import app.notification2.NotificationType;
import app.notification2.TermResolver;
import app.settings.SharedPrefsStore;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings that point the app at its servers, and the businesses' own terms in texts. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Test
    public void theServerSettingPointsTheAppAtItsServerAndStacks() {
        SharedPrefsStore prefs = new SharedPrefsStore(RuntimeEnvironment.getApplication());
        prefs.putString2("server_url", "http://127.0.0.1:8123/");
        ApiClientFactory config = new ApiClientFactory(prefs);
        // getBaseUrl returns the stored URL without its trailing slash.
        assertEquals("http://127.0.0.1:8123", config.getBaseUrl());

        // Before any stack is registered, a business has no server; with a single stack, a
        // business with no mapping of its own gets that stack's URL.
        assertNull(config.getServerUrl("b1"));
        config.registerStacks(Map.of("eu", "http://127.0.0.1:8123"));
        assertEquals("http://127.0.0.1:8123", config.getServerUrl("b1"));
        // With two stacks, b2 mapped to us gets the us URL. refresh drops the registrations, so
        // the same query returns null again.
        config.registerStacks(Map.of("eu", "http://127.0.0.1:8123", "us", "http://127.0.0.1:9000"));
        config.registerBusinessStack("b2", "us");
        assertEquals("http://127.0.0.1:9000", config.getServerUrl("b2"));
        config.refresh();
        assertNull(config.getServerUrl("b2"));
    }

    @Test
    public void aBusinessTermReplacesTheAppsLabelInTexts() {
        Application app = RuntimeEnvironment.getApplication();
        TermResolver.INSTANCE.registerTerms("b1", Map.of("role", "position"));
        // The placeholder's case carries over: {role} becomes position and {Role} becomes
        // Position.
        assertEquals("Pick a position, then a Position", TermResolver.INSTANCE.resolveTemplate(app, "b1", "Pick a {role}, then a {Role}"));
        // b2 has no registered terms, so it gets the app's own label for the role type.
        assertEquals(NotificationType.Companion.getLabel(app, "role"), TermResolver.INSTANCE.resolveBusinessTerm(app, "b2", NotificationType.ROLE));
    }
}
