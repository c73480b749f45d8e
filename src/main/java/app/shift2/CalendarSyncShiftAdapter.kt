/*
 * Turns the nine named CalendarSyncShift fields into a CalendarSyncShift and back. fromJson
 * gathers each field into a local as selectName finds it. It builds the shift once no listed name
 * is left. toJson writes the same fields in the same order through the same scalar and object
 * adapters, so a written shift reads back unchanged.
 */
package app.shift2

import app.adapters.PayCodeIdAdapter
import app.adapters.TimeOffCategoryAdapter
import app.scheduling.ShiftAssignmentStatus
import app.scheduling.ShiftType
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlinx.datetime.Instant

/**
 * Reads and writes the CalendarSyncShift fragment's fields inside the object its caller has opened
 * (the calendar-sync, accept-shift and reject-changes answers).
 */
object CalendarSyncShiftAdapter : Adapter<CalendarSyncShift> {
    /**
     * A name's position here is its branch number in fromJson, so reordering or inserting a name
     * means renumbering those branches too.
     */
    private val NAMES = listOf("id", "scheduleId", "shiftTitle", "shiftStartTime", "shiftEndTime", "shiftType",
        "assignmentStatus", "calendarSyncShiftPlannedRoles", "consentNeededOffer")

    /**
     * The cast only lets the list be typed List<Any>. obj(true) buffers each role object, so an
     * inner adapter that rewinds can read it again. nullable lets a missing list round-trip as
     * JSON null.
     */
    @Suppress("UNCHECKED_CAST")
    private val plannedRoles = (EmploymentWrapperAdapter.INSTANCE as Adapter<Any>).obj(true).list().nullable()
    /**
     * Same wrapping as plannedRoles but for one optional object, so an absent offer stays null.
     */
    private val consentNeededOffer = DayAdapter.INSTANCE.obj(true).nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarSyncShift {
        // Every local starts null. A required field absent from the JSON then reaches checkNotNull
        // and throws IllegalStateException, while shiftTitle, roles and offer may stay null.
        var id: String? = null
        var scheduleId: String? = null
        var shiftTitle: String? = null
        var start: Instant? = null
        var end: Instant? = null
        var shiftType: ShiftType? = null
        var status: ShiftAssignmentStatus? = null
        var roles: List<Any>? = null
        var offer: CalendarSyncShift.ConsentNeededOffer? = null
        while (true) {
            // selectName returns the field's index in NAMES. Any other value ends the loop through
            // the else branch, which builds the result.
            when (reader.selectName(NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> scheduleId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> shiftTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> start = KotlinxInstantAdapter.fromJson(reader, customScalarAdapters)
                4 -> end = KotlinxInstantAdapter.fromJson(reader, customScalarAdapters)
                5 -> shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
                6 -> status = PayCodeIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
                7 -> roles = plannedRoles.fromJson(reader, customScalarAdapters)
                8 -> offer = consentNeededOffer.fromJson(reader, customScalarAdapters)
                else -> return CalendarSyncShift(checkNotNull(id), checkNotNull(scheduleId), shiftTitle, checkNotNull(start),
                    checkNotNull(end), checkNotNull(shiftType), checkNotNull(status), roles, offer)
            }
        }
    }

    /**
     * Writes into the object the caller has opened, without opening or closing one itself. Null
     * shiftTitle, roles or offer are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarSyncShift) {
        StringAdapter.toJson(writer.name("id"), customScalarAdapters, value.id)
        StringAdapter.toJson(writer.name("scheduleId"), customScalarAdapters, value.scheduleId)
        NullableStringAdapter.toJson(writer.name("shiftTitle"), customScalarAdapters, value.shiftTitle)
        KotlinxInstantAdapter.toJson(writer.name("shiftStartTime"), customScalarAdapters, value.shiftStartTime)
        KotlinxInstantAdapter.toJson(writer.name("shiftEndTime"), customScalarAdapters, value.shiftEndTime)
        TimeOffCategoryAdapter.INSTANCE.toJson(writer.name("shiftType"), customScalarAdapters, value.shiftType)
        PayCodeIdAdapter.INSTANCE.toJson(writer.name("assignmentStatus"), customScalarAdapters, value.assignmentStatus)
        // Unchecked cast that only changes the static type; no element is converted.
        @Suppress("UNCHECKED_CAST")
        plannedRoles.toJson(writer.name("calendarSyncShiftPlannedRoles"), customScalarAdapters, value.calendarSyncShiftPlannedRoles as List<Any>?)
        consentNeededOffer.toJson(writer.name("consentNeededOffer"), customScalarAdapters, value.consentNeededOffer)
    }

    /**
     * Same output as toJson, under a name callers can use directly.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarSyncShift) =
        toJson(writer, customScalarAdapters, value)
}
