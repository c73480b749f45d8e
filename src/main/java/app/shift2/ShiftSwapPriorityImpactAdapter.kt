/*
 * Converts the AvailabilityShift fragment between JSON and its Kotlin type. The priority value
 * goes through EmployeeIdAdapter.INSTANCE, and impactedShift goes through a nested-object wrapper
 * around ShiftTimeSlotAdapter.INSTANCE. Both fields are required when reading, and write only
 * forwards to toJson.
 */
package app.shift2

import app.adapters.EmployeeIdAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** The AvailabilityShift fragment: `priority impactedShift: shift { shiftStartTime shiftEndTime shiftType }`. */
object ShiftSwapPriorityImpactAdapter : Adapter<AvailabilityShift> {
    /**
     * obj() wraps the adapter so that impactedShift is read and written as its own nested JSON
     * object; the wrapper is built once and reused.
     */
    private val impactedShift = ShiftTimeSlotAdapter.INSTANCE.obj()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityShift {
        var priority: app.scheduling.AvailableHoursShiftInformationPriority? = null
        var shift: AvailabilityShift.ImpactedShift? = null
        while (true) {
            // Any result other than 0 or 1 ends the read. If priority or impactedShift is then
            // missing, checkNotNull throws IllegalStateException. A repeated key keeps its last
            // value.
            when (reader.selectName(listOf("priority", "impactedShift"))) {
                0 -> priority = EmployeeIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
                1 -> shift = impactedShift.fromJson(reader, customScalarAdapters)
                else -> return AvailabilityShift(checkNotNull(priority), checkNotNull(shift))
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityShift) {
        EmployeeIdAdapter.INSTANCE.writeValue(writer.name("priority"), customScalarAdapters, value.priority)
        impactedShift.toJson(writer.name("impactedShift"), customScalarAdapters, value.impactedShift)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityShift) = toJson(writer, customScalarAdapters, value)
}
