package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The variable writers and response adapters that the employee operations name but no other file
 * holds. Variables are write-only; each writes the operation's `$variables` by their document names.
 */
abstract class VariablesAdapter<T> : Adapter<T> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        throw IllegalStateException("Input type used in output position")

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
        toJson(writer, customScalarAdapters, value)
}


internal fun JsonWriter.string(name: String, value: String) = name(name).value(value)


/** Reads the current object's only selected field, [field], through [read] (obj() opens and closes the object). */
internal inline fun <T> JsonReader.single(field: String, read: () -> T): T {
    var result: T? = null
    while (selectName(listOf(field)) == 0) result = read()
    return checkNotNull(result) { "$field missing" }
}
