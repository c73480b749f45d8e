/*
 * Holds one shared Gson instance, created once when the class loads and returned by every call.
 */
package app.json;

import com.google.gson.Gson;

public abstract class GsonProvider {

    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
