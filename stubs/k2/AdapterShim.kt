// Shim: an Apollo Adapter (apollo-api 3.8.5) as k2.d_2 / k2.Adapters hand it out; it also answers to the short names called on it (a = fromJson, b and d = toJson).
package k2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

open class AdapterShim<T>(private val wrapped: Adapter<T>) : Adapter<T> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = wrapped.fromJson(reader, customScalarAdapters)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = wrapped.toJson(writer, customScalarAdapters, value)
    fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = wrapped.fromJson(reader, customScalarAdapters)
    fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = wrapped.toJson(writer, customScalarAdapters, value)
    fun d(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = wrapped.toJson(writer, customScalarAdapters, value)
}
