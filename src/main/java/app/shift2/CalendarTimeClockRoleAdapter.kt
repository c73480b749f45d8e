package app.shift2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** A time clock's `roles { __typename ...TimeClockRole }` entry: __typename, then the fragment read from the same object. */
object CalendarTimeClockRoleAdapter : Adapter<CalendarTimeClock.Role> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarTimeClock.Role {
        var typename: String? = null
        while (reader.selectName(listOf("__typename")) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val role = RolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
        return CalendarTimeClock.Role(checkNotNull(typename), role)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarTimeClock.Role) {
        StringAdapter.toJson(writer.name("__typename"), customScalarAdapters, value.typename)
        RolePreferenceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.timeClockRole)
    }
}
