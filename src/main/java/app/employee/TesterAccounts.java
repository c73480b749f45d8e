/*
 * Read-only map from two tester login emails to one endpoint URL each, the same URL for both.
 */
package app.employee;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class TesterAccounts {
    /**
     * mapOf builds a read-only map, and lookups match the exact key, so letter case in an email
     * matters.
     */
    private static final Map TESTER_ENDPOINTS = MapsKt.mapOf(TuplesKt.to("appletester@company.example", "https://idm.demo.example"), TuplesKt.to("appletester.unemployed@company.example", "https://idm.demo.example"));

    public static final Map getTesterEndpoints() {
        return TESTER_ENDPOINTS;
    }
}
