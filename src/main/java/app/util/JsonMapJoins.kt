/*
 * Gives Kotlin extension forms of the JsonMapExt readers and builders; each passes its receiver
 * and key straight to the facade and adds no check of its own, so a missing or mistyped key gets
 * the facade's result.
 */
package app.util

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Kotlin entry points for the JSON helpers of JsonMapExt (a Java facade Kotlin cannot import).

fun JsonObject.getBoolean(key: String) = JsonMapExt.getBoolean(this, key)
fun JsonObject.getBooleanOrNull(key: String): Boolean? = JsonMapExt.getBooleanOrNull(this, key)
/**
 * With no declared type this takes the facade's platform type, unlike the typed forms beside it,
 * which fix their Kotlin nullability.
 */
fun JsonObject.getDouble(key: String) = JsonMapExt.getDouble(this, key)
fun JsonObject.getDoubleOrNull(key: String): Double? = JsonMapExt.getDoubleOrNull(this, key)
fun JsonObject.getInt(key: String) = JsonMapExt.getInt(this, key)
fun JsonObject.getIntOrNull(key: String): Int? = JsonMapExt.getIntOrNull(this, key)
fun JsonObject.getLong(key: String) = JsonMapExt.getLong(this, key)
fun JsonObject.getArray(key: String): JsonArray = JsonMapExt.getArray(this, key)
fun JsonObject.getArrayOrNull(key: String): JsonArray? = JsonMapExt.getArrayOrNull(this, key)
fun JsonObject.getObject(key: String): JsonObject = JsonMapExt.getObject(this, key)
fun JsonObject.getObjectOrNull(key: String): JsonObject? = JsonMapExt.getObjectOrNull(this, key)
fun JsonObject.getString(key: String): String = JsonMapExt.getString(this, key)
fun JsonObject.getStringOrNull(key: String): String? = JsonMapExt.getStringOrNull(this, key)
/**
 * This makes the same facade call as asStringOrNull below, so the two always agree.
 */
fun JsonElement.getStringOrNull(): String? = JsonMapExt.getStringOrNull(this)
/** The element's text when it is a JSON string, else null. */
fun JsonElement.asStringOrNull(): String? = JsonMapExt.getStringOrNull(this)
/**
 * Because the receiver is Any?, this can be called on null; the facade decides how each value
 * becomes JSON.
 */
fun Any?.toJsonElement(): JsonElement = JsonMapExt.toJsonElement(this)
fun Map<*, *>.toJsonObject(): JsonObject = JsonMapExt.toJsonObject(this)
