/*
 * Storage contract for maps, namespaced strings and booleans, with string lookup by key and a key
 * listing.
 */
package app.flags2;

import java.util.Collection;
import java.util.Map;

public interface KeyValueStore {
    void putMap(String key, Map map);
    void putString(String namespace, String key, String value);
    void putBoolean(String key, boolean bol);
    String getString(String key, String str);
    Collection keys();
}
