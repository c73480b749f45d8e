/*
 * Parses a shift's submission status string into one of two constants, throwing
 * IllegalStateException for anything besides unsubmitted or submitted.
 */
package app.schedule.model

enum class ShiftSubmissionStatus(val value: String) {
    UNSUBMITTED("unsubmitted"),
    SUBMITTED("submitted");

    companion object {
        fun parse(code: String): ShiftSubmissionStatus {
            return when (code) {
                UNSUBMITTED.value -> UNSUBMITTED
                SUBMITTED.value -> SUBMITTED
                else -> throw IllegalStateException("Invalid shift submission status: $code")
            }
        }
    }
}
