/*
 * Parses shift employment offer status strings, throwing IllegalStateException for any unknown
 * one.
 */
package app.schedule.model

enum class ShiftEmploymentOfferStatus(val value: String) {
    ACCEPTED("accepted"),
    /**
     * The wire string is pending_response, so parse("pending") throws rather than returning this
     * constant.
     */
    PENDING("pending_response"),
    REJECTED("rejected");

    companion object {
        fun parse(status: String): ShiftEmploymentOfferStatus {
            return when (status) {
                PENDING.value -> PENDING
                ACCEPTED.value -> ACCEPTED
                REJECTED.value -> REJECTED
                else -> throw IllegalStateException("Invalid shift employment offer status: $status")
            }
        }
    }
}
