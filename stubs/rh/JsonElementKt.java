// Shim: kotlinx.serialization.json.JsonElementKt (kotlinx-serialization-json) under package rh, with its real and its short member names.
package rh;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementKt {
    public static JsonPrimitive a(Boolean value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive b(Number value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive c(String value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); }
    public static boolean e(JsonPrimitive p) { return kotlinx.serialization.json.JsonElementKt.getBoolean(p); }
    public static Boolean f(JsonPrimitive p) { return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(p); }
    public static String g(JsonPrimitive p) { return kotlinx.serialization.json.JsonElementKt.getContentOrNull(p); }
    public static double h(JsonPrimitive p) { return kotlinx.serialization.json.JsonElementKt.getDouble(p); }
    public static Double i(JsonPrimitive p) { return kotlinx.serialization.json.JsonElementKt.getDoubleOrNull(p); }
    public static int k(JsonPrimitive p) { return kotlinx.serialization.json.JsonElementKt.getInt(p); }
    public static Integer l(JsonPrimitive p) { return kotlinx.serialization.json.JsonElementKt.getIntOrNull(p); }
    public static JsonArray m(JsonElement e) { return kotlinx.serialization.json.JsonElementKt.getJsonArray(e); }
    public static JsonObject n(JsonElement e) { return kotlinx.serialization.json.JsonElementKt.getJsonObject(e); }
    public static JsonPrimitive o(JsonElement e) { return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e); }
    public static long q(JsonPrimitive p) { return kotlinx.serialization.json.JsonElementKt.getLong(p); }
    public static JsonPrimitive getJsonPrimitive(JsonElement e) { return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e); }
}
