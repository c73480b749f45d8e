/*
 * Apollo adapters for six shift enums, each read and written as a single JSON string.
 * OptionalShiftInputAdapter uses ShiftTypeAdapter and ShiftPublishedStatusAdapter for its type and
 * status fields.
 */
package app.adapter

import app.scheduling.ShiftType
import app.scheduling.ShiftAssignmentStatus
import app.scheduling3.ShiftConsentOfferActionType
import app.scheduling.ShiftDropStatus
import app.scheduling.ShiftOfferAssignmentStatus
import app.scheduling3.ShiftPublishedStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Schema enum adapters of the manager shift model: each reads the raw string through the enum's
// fromRawValue (unknown strings become UNKNOWN__) and writes the constant's rawValue.

object ShiftAssignmentStatusAdapter : Adapter<ShiftAssignmentStatus> {
  /**
   * The reader must be at a string: a JSON null throws at `!!`, so fields that may be null need
   * the adapter wrapped in nullable().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ShiftAssignmentStatus.fromRawValue(reader.nextString()!!)
  /**
   * Writes the constant's raw string, the form fromRawValue reads back.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShiftAssignmentStatus) { writer.value(value.rawValue) }
}

/**
 * This enum comes from the scheduling3 package, like ShiftPublishedStatus; the other four come
 * from scheduling.
 */
object ShiftConsentOfferActionTypeAdapter : Adapter<ShiftConsentOfferActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ShiftConsentOfferActionType.fromRawValue(reader.nextString()!!)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShiftConsentOfferActionType) { writer.value(value.rawValue) }
}

/**
 * Same string mapping for drop statuses.
 */
object ShiftDropStatusAdapter : Adapter<ShiftDropStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ShiftDropStatus.fromRawValue(reader.nextString()!!)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShiftDropStatus) { writer.value(value.rawValue) }
}

/**
 * Same mapping for the assignment status of shift offers.
 */
object ShiftOfferAssignmentStatusAdapter : Adapter<ShiftOfferAssignmentStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ShiftOfferAssignmentStatus.fromRawValue(reader.nextString()!!)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShiftOfferAssignmentStatus) { writer.value(value.rawValue) }
}

/**
 * Used for the status field of ShiftUpdateInput, wrapped in nullable() and present().
 */
object ShiftPublishedStatusAdapter : Adapter<ShiftPublishedStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ShiftPublishedStatus.fromRawValue(reader.nextString()!!)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShiftPublishedStatus) { writer.value(value.rawValue) }
}

/**
 * Used for the type field of ShiftUpdateInput, with the same wrapping.
 */
object ShiftTypeAdapter : Adapter<ShiftType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ShiftType.fromRawValue(reader.nextString()!!)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShiftType) { writer.value(value.rawValue) }
}
