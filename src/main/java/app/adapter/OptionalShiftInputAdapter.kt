/*
 * Serialises ShiftUpdateInput as GraphQL input fields: a field that is Optional.Present gets a
 * key, and an absent one is left out, so the server changes only what was set. Only name-value
 * pairs are written here, with no surrounding object braces. Each value goes through the enum
 * adapters or Apollo's built-in adapters.
 */
package app.adapter

import app.scheduling3.ShiftUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter

/** Writes ShiftUpdateInput; only present fields get a key. Write-only. */
object OptionalShiftInputAdapter : Adapter<ShiftUpdateInput> {
  /**
   * Input types are only ever written, so reading one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftUpdateInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShiftUpdateInput) {
    // Present with a null value still writes the key with an explicit null through nullable(),
    // unlike Absent.
    if (value.type is Optional.Present) {
      writer.name("type")
      ShiftTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.durationInMinutes is Optional.Present) {
      writer.name("durationInMinutes")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.durationInMinutes)
    }
    if (value.break_ids is Optional.Present) {
      writer.name("break_ids")
      // The list itself may be null; its entries are non-null strings.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.break_ids)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      ShiftPublishedStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
  }
}
