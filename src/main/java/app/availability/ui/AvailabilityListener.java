/*
 * Callback contract: one method takes a string key/value change, the other a model entry.
 */
package app.availability.ui;

import app.calendar.occurrence.ModelEntry;

public interface AvailabilityListener {
    void onValueChanged(String key, String value);

    void onEvent(ModelEntry entry);
}
