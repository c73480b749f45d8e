/*
 * Converts between Apollo's JSON reader and writer and kotlinx.serialization JsonObject values.
 * Reading takes the already-parsed map from a MapJsonReader and converts it. Writing walks the
 * tree recursively: writeMap and writeList call each other for nested objects and arrays, and
 * writeScalar writes the leaves.
 */
package app.graphql.json

import app.settings.ErrorReporter
import app.util.toJsonObject
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonReader
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

internal object JsonObjectAdapter : Adapter<JsonObject> {
    /**
     * The reader must be an MapJsonReader, or the cast throws. Any failure is reported and replaced with an
     * empty object, so callers never get an exception.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JsonObject = try {
        ((reader as MapJsonReader).nextValue() as Map<*, *>).toJsonObject()
    } catch (throwable: Throwable) {
        // The throwable is kept as the cause, so the report shows where conversion failed.
        ErrorReporter.report(Error("Unable to parse JsonObject", throwable))
        JsonObject(emptyMap())
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JsonObject) {
        writeMap(writer, value)
    }

    private fun writeList(writer: JsonWriter, list: JsonArray) {
        writer.apply {
            beginArray()
            list.forEach {
                // Each element is dispatched by kind, and anything that is not an object, array or
                // primitive is written as null, so the array keeps its length.
                when (it) {
                    is JsonObject -> writeMap(writer, it)
                    is JsonArray -> writeList(writer, it)
                    is JsonPrimitive -> writeScalar(writer, it)
                    else -> nullValue()
                }
            }
            endArray()
        }
    }

    private fun writeScalar(writer: JsonWriter, primitive: JsonPrimitive) {
        writer.apply {
            // String primitives are checked first, so a quoted "42" is written as a string rather
            // than a number.
            if (primitive.isString) {
                value(primitive.content)
            } else if (primitive is JsonNull) {
                nullValue()
            } else {
                val int = primitive.intOrNull
                val double = primitive.doubleOrNull
                val long = primitive.longOrNull
                val boolean = primitive.booleanOrNull
                // Boolean is tested before the numbers, and int before long before double. So 7 is
                // written as an int, 5000000000 overflows int and becomes a long, and 1.5 fails
                // both and becomes a double. A primitive that fits none is written as null.
                if (boolean != null) {
                    value(boolean)
                } else if (int != null) {
                    value(int)
                } else if (long != null) {
                    value(long)
                } else if (double != null) {
                    value(double)
                } else {
                    nullValue()
                }
            }
        }
    }

    private fun writeMap(writer: JsonWriter, map: JsonObject) {
        writer.apply {
            beginObject()
            map.forEach {
                // Each key is written before its value, since values inside an object need a
                // preceding name.
                name(it.key)
                when (val value = it.value) {
                    is JsonObject -> writeMap(writer, value)
                    is JsonArray -> writeList(writer, value)
                    is JsonPrimitive -> writeScalar(writer, value)
                    else -> nullValue()
                }
            }
            endObject()
        }
    }
}
