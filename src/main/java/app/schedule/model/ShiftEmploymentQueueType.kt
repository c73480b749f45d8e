/*
 * Distinguishes the two shift employment queue kinds by string; parse accepts only shift or drop,
 * in exact case, and throws IllegalStateException otherwise.
 */
package app.schedule.model

enum class ShiftEmploymentQueueType(val value: String) {
    SHIFT("shift"),
    DROP("drop");

    companion object {
        fun parse(status: String): ShiftEmploymentQueueType {
            return when (status) {
                SHIFT.value -> SHIFT
                DROP.value -> DROP
                else -> throw IllegalStateException("Invalid shift employment queue type: $status")
            }
        }
    }
}
