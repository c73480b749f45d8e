/*
 * Common contract: every notifiable can turn itself into a JsonObject.
 */
package notifiable;

import kotlinx.serialization.json.JsonObject;

public interface Notifiable {

    JsonObject toJson();
}
