/*
 * Maps the seven values of EmploymentStateEnum to Kotlin constants, each holding its schema string
 * in value, with UNKNOWN__ as the catch-all that fromRawValue returns for any other string.
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

enum class EmploymentState(
    public val `value`: String
) {
    pending_invite("pending_invite"),
    active("active"),
    leave_of_absence("leave_of_absence"),
    terminated("terminated"),
    pending_termination("pending_termination"),
    pending_rehire("pending_rehire"),
    pending_leave_of_absence("pending_leave_of_absence"),
    /**
     * UNKNOWN__ is left out of both descriptor and knownValues, so it is never treated as a schema
     * value.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        public val descriptor: EnumType = EnumType("EmploymentStateEnum", listOf("pending_invite",
                "active", "leave_of_absence", "terminated", "pending_termination", "pending_rehire",
                "pending_leave_of_absence"))

        public fun knownValues(): Array<EmploymentState> = arrayOf(EmploymentState.pending_invite,
                EmploymentState.active, EmploymentState.leave_of_absence, EmploymentState.terminated,
                EmploymentState.pending_termination, EmploymentState.pending_rehire,
                EmploymentState.pending_leave_of_absence)

        /**
         * The match is exact and case-sensitive: "active" gives active, while "Active" gives
         * UNKNOWN__ rather than throwing.
         */
        public fun fromRawValue(rawValue: String): EmploymentState =
                values().firstOrNull { it.value == rawValue } ?: UNKNOWN__
    }
}
