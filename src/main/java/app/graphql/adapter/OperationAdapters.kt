package app.graphql.adapter

import app.graphql2.CancelShiftDropMutation
import app.graphql2.EmployeeDocumentListQuery
import app.graphql2.GetBusinessQuery
import app.graphql2.GetCalendarMetaQuery
import app.graphql2.GetPayCycleStatisticsQuery
import app.graphql2.GetScheduleQuery
import app.graphql2.GetShiftRolesQuery
import app.graphql2.GetTimeOffTypesQuery
import app.graphql2.GetTimeZonesQuery
import app.graphql2.RejectShiftSwapRequestMutation
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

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

private fun JsonWriter.string(name: String, value: String) = name(name).value(value)

object ShiftIdAdapter : VariablesAdapter<CancelShiftDropMutation>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelShiftDropMutation) {
        writer.string("businessId", value.businessId).string("shiftId", value.shiftId)
    }
}

object EmployeeTypeAdapter : VariablesAdapter<EmployeeDocumentListQuery>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployeeDocumentListQuery) {
        writer.string("businessId", value.businessId).name("isActive").value(value.isActive)
        writer.string("type", value.type.rawValue)
    }
}

object BusinessOnlyAdapter : VariablesAdapter<GetBusinessQuery>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBusinessQuery) {
        writer.string("businessId", value.businessId)
    }
}

object BusinessIdAdapter : VariablesAdapter<GetTimeOffTypesQuery>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTimeOffTypesQuery) {
        writer.string("businessId", value.businessId)
    }
}

object ScheduleQueryAdapter : VariablesAdapter<GetCalendarMetaQuery>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCalendarMetaQuery) {
        writer.string("businessId", value.businessId)
        KotlinxLocalDateAdapter.toJson(writer.name("startDate"), customScalarAdapters, value.startDate)
        KotlinxLocalDateAdapter.toJson(writer.name("endDate"), customScalarAdapters, value.endDate)
        KotlinxInstantAdapter.toJson(writer.name("startDateTime"), customScalarAdapters, value.startDateTime)
        KotlinxInstantAdapter.toJson(writer.name("endDateTime"), customScalarAdapters, value.endDateTime)
        writer.name("withDrop").value(value.withDrop).name("withPunchHistory").value(value.withPunchHistory)
    }
}

object PayrollSettingsAdapter : VariablesAdapter<GetPayCycleStatisticsQuery>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayCycleStatisticsQuery) {
        writer.string("businessId", value.businessId).name("payCycle").value(value.payCycle)
        writer.string("timeZone", value.timeZone)
    }
}

object SwapCommentAdapter : VariablesAdapter<RejectShiftSwapRequestMutation>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectShiftSwapRequestMutation) {
        writer.string("businessId", value.businessId).string("swapId", value.swapId)
        // An absent comment is left out, so the server keeps its default.
        (value.comment as? Optional.Present)?.let { NullableStringAdapter.toJson(writer.name("comment"), customScalarAdapters, it.value) }
    }
}

/** Reads the current object's only selected field, [field], through [read] (obj() opens and closes the object). */
private inline fun <T> JsonReader.single(field: String, read: () -> T): T {
    var result: T? = null
    while (selectName(listOf(field)) == 0) result = read()
    return checkNotNull(result) { "$field missing" }
}

object CancelShiftDropAdapter : Adapter<CancelShiftDropMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = CancelShiftDropMutation.Data(
        reader.single("cancelShiftDrop") { IdAdapter4.INSTANCE.obj().fromJson(reader, customScalarAdapters) as CancelShiftDropMutation.CancelShiftDrop })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelShiftDropMutation.Data) {
        writer.name("cancelShiftDrop")
        IdAdapter4.INSTANCE.obj().toJson(writer, customScalarAdapters, value.cancelShiftDrop)
    }
}

object SchedulesAdapter : Adapter<GetScheduleQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = GetScheduleQuery.Data(
        reader.single("schedules") { NodesAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters) as GetScheduleQuery.Schedules })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetScheduleQuery.Data) {
        writer.name("schedules")
        NodesAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.schedules)
    }
}

object BusinessRolesAdapter : Adapter<GetShiftRolesQuery.Data> {
    private val nodes = (TypedPayloadAdapter.INSTANCE as Adapter<GetShiftRolesQuery.Node>).obj(true).list()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = GetShiftRolesQuery.Data(
        reader.single("businessRoles") {
            reader.beginObject()
            GetShiftRolesQuery.BusinessRoles(reader.single("nodes") { nodes.fromJson(reader, customScalarAdapters) }).also { reader.endObject() }
        })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShiftRolesQuery.Data) {
        writer.name("businessRoles").beginObject().name("nodes")
        nodes.toJson(writer, customScalarAdapters, value.businessRoles.nodes)
        writer.endObject()
    }
}

object TimeZonesAdapter : Adapter<GetTimeZonesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        GetTimeZonesQuery.Data(reader.single("timeZones") { StringAdapter.list().fromJson(reader, customScalarAdapters) })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTimeZonesQuery.Data) {
        writer.name("timeZones")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.timeZones)
    }
}
