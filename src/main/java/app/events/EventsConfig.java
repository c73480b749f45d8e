/*
 * Holds event-delivery settings as package-visible final fields, normalized once in the
 * constructor and not changed afterwards.
 */
package app.events;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Configuration for event delivery.
 */
public final class EventsConfig {
    final boolean allowInline;
    final int capacity;
    final long flushIntervalMillis;
    final HttpClient httpClient;
    final int maxRetries;
    final URI endpoint;
    final long contextTimeout;
    final boolean diagnostics;
    final boolean privateAttributes;
    final List privateAttributeNames;
    final EventSender sender;

    /**
     * A negative capacity becomes 1, a negative retry count becomes 5 and a null
     * collection of attribute names becomes an empty list.
     */
    public EventsConfig(
            boolean allowInline,
            int capacity,
            AvailabilityMeta availabilityMeta,
            long flushIntervalMillis,
            HttpClient httpClient,
            EventSender sender,
            int maxRetries,
            URI endpoint,
            long contextTimeout,
            boolean diagnostics,
            boolean privateAttributes,
            Collection privateAttributeNames
    ) {
        this.allowInline = allowInline;
        // Zero passes through unchanged; only a negative value is replaced, so -3 becomes 1 and 0
        // stays 0.
        this.capacity = capacity < 0 ? 1 : capacity;
        this.flushIntervalMillis = flushIntervalMillis;
        this.httpClient = httpClient;
        this.sender = sender;
        // Likewise, zero is kept as given, so -1 becomes 5 while 0 stays 0.
        this.maxRetries = maxRetries < 0 ? 5 : maxRetries;
        this.endpoint = endpoint;
        this.contextTimeout = contextTimeout;
        this.diagnostics = diagnostics;
        this.privateAttributes = privateAttributes;
        // The names are copied into a new list, so later changes to the caller's collection do not
        // reach this config.
        this.privateAttributeNames = privateAttributeNames == null ? Collections.emptyList() :
                new ArrayList<>(privateAttributeNames);
    }
}
