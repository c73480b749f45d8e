package app.shift2

/** The `plannedRoles { __typename ...PlannedRole }` entries of the shift fragments: __typename beside the PlannedRole fields. */
object PlannedShift {
    data class PlannedRole(val typename: String, val plannedRole: PlannedRole2)

    data class ShiftPlannedRole(val typename: String, val plannedRole: PlannedRole2)
}
