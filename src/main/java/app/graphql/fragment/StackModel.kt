/*
 * Converts the StackModel fragment between JSON and the data class: fromJson collects the three
 * string fields by their position in RESPONSE_NAMES, and writeValue writes them back in that same
 * order.
 */
package app.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Fragment StackModel on Stack: `id stackCode domainName` (the host a business's stack answers on).
 */
data class StackModel(val id: String, val stackCode: String, val domainName: String)

object StackModelAdapter : Adapter<StackModel> {
  private val RESPONSE_NAMES = listOf("id", "stackCode", "domainName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StackModel {
    // The slots follow RESPONSE_NAMES, so index 0 holds id, 1 holds stackCode and 2 holds
    // domainName, whatever order the JSON lists them in.
    val values = arrayOfNulls<String>(3)
    while (true) {
      val index = reader.selectName(RESPONSE_NAMES)
      if (index !in 0..2) break
      values[index] = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // All three fields are required: a field that never arrived stays null, and its !! throws
    // NullPointerException.
    return StackModel(values[0]!!, values[1]!!, values[2]!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StackModel) = writeValue(writer, customScalarAdapters, value)

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StackModel) {
    writer.name("id").value(value.id)
    writer.name("stackCode").value(value.stackCode)
    writer.name("domainName").value(value.domainName)
  }
}
