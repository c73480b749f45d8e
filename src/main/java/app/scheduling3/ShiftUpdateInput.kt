package app.scheduling3

import app.scheduling.ShiftType
import com.apollographql.apollo3.api.Optional

/**
 * The changes of updateShift (fields as the shift editor sets them); an absent field is left as it is.
 */
data class ShiftUpdateInput(
    val type: Optional<ShiftType?> = Optional.Absent,
    val durationInMinutes: Optional<Int?> = Optional.Absent,
    val break_ids: Optional<List<String>?> = Optional.Absent,
    val status: Optional<ShiftPublishedStatus?> = Optional.Absent
)
