/*
 * Represents a shift assignment's status as an enum keyed by its underscore string; parse reads
 * that string and toString writes it back, so the two are inverses for all six constants.
 */
package app.schedule.model

enum class ShiftAssignmentStatus(val value: String) {
    ACCEPTED("accepted"),
    OFFERED("offered"),
    REJECTED("rejected"),
    UNPUBLISHED("unpublished"),
    IN_QUEUE("in_queue"),
    NOT_APPLICABLE("not_applicable");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Any unmatched input, including different casing or surrounding spaces, throws
         * IllegalStateException.
         */
        fun parse(assignmentStatus: String): ShiftAssignmentStatus {
            return when (assignmentStatus) {
                ACCEPTED.value -> ACCEPTED
                OFFERED.value -> OFFERED
                REJECTED.value -> REJECTED
                UNPUBLISHED.value -> UNPUBLISHED
                IN_QUEUE.value -> IN_QUEUE
                NOT_APPLICABLE.value -> NOT_APPLICABLE
                else -> throw IllegalStateException("Invalid shift assignment status: $assignmentStatus")
            }
        }
    }
}
