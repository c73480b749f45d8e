/*
 * Represents a shift's published state by its string form; parse and toString convert in opposite
 * directions, and parse throws IllegalStateException on unknown strings.
 */
package app.schedule.model

enum class ShiftPublishedStatus(val value: String) {
    PUBLISHED("published"),
    UNPUBLISHED("unpublished"),
    NOT_APPLICABLE("not_applicable");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Matching is exact, so "Published" throws.
         */
        fun parse(status: String): ShiftPublishedStatus {
            return when (status) {
                PUBLISHED.value -> PUBLISHED
                UNPUBLISHED.value -> UNPUBLISHED
                NOT_APPLICABLE.value -> NOT_APPLICABLE
                else -> throw IllegalStateException("Invalid shift published status: $status")
            }
        }
    }
}
