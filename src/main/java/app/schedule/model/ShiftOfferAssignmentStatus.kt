/*
 * Maps shift offer assignment status strings to seven constants with two lookups that differ only
 * on unknown input: fromRawValue returns null, while parse throws IllegalStateException.
 */
package app.schedule.model

enum class ShiftOfferAssignmentStatus(val value: String) {
    OFFERED("offered"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    CONSENT_NEEDED("consent_needed"),
    CONSENTED("consented"),
    NOT_CONSENTED("not_consented"),
    RETRACTED("retracted");

    companion object {
        /** The status whose [value] is [raw], or null when none is. */
        fun fromRawValue(raw: String): ShiftOfferAssignmentStatus? = entries.firstOrNull { it.value == raw }

        /**
         * For known inputs this returns the same constant as fromRawValue, but its explicit
         * branches must be extended by hand when a status is added, whereas fromRawValue scans
         * entries and picks it up automatically.
         */
        fun parse(response: String): ShiftOfferAssignmentStatus {
            return when (response) {
                OFFERED.value -> OFFERED
                ACCEPTED.value -> ACCEPTED
                REJECTED.value -> REJECTED
                CONSENT_NEEDED.value -> CONSENT_NEEDED
                CONSENTED.value -> CONSENTED
                NOT_CONSENTED.value -> NOT_CONSENTED
                RETRACTED.value -> RETRACTED
                else -> throw IllegalStateException("Invalid shift offer assignment status: $response")
            }
        }
    }
}
