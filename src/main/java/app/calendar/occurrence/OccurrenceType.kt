/*
 * Maps each calendar occurrence kind to a fixed integer code and back. The codes run 0 through 9,
 * one per constant. fromCode turns a stored or received code into its constant and throws
 * IllegalArgumentException for any other value, so a code of 10 or -1 fails instead of giving a
 * default.
 */
package app.calendar.occurrence

enum class OccurrenceType(val code: Int) {
    BLACKOUT_DAY(0),
    UNAVAILABILITY_EVENT(1),
    INCOMING_SWAP(2),
    SHIFT(3),
    SHIFT_DROP_OFFER(4),
    TIME_CLOCK_RECORD(5),
    AUTO_REJECT(6),
    SCHEDULE_DAY_SHIFTS_PENDING_ACCEPTANCE(7),
    SCHEDULE_DAY_SHIFTS_REJECTED(8),
    SCHEDULE_DAY_SHIFTS_PENDING_APPROVAL(9),
    ;

    companion object {
        fun fromCode(code: Int): OccurrenceType = when (code) {
            BLACKOUT_DAY.code -> BLACKOUT_DAY
            UNAVAILABILITY_EVENT.code -> UNAVAILABILITY_EVENT
            INCOMING_SWAP.code -> INCOMING_SWAP
            SHIFT.code -> SHIFT
            SHIFT_DROP_OFFER.code -> SHIFT_DROP_OFFER
            TIME_CLOCK_RECORD.code -> TIME_CLOCK_RECORD
            AUTO_REJECT.code -> AUTO_REJECT
            SCHEDULE_DAY_SHIFTS_PENDING_ACCEPTANCE.code -> SCHEDULE_DAY_SHIFTS_PENDING_ACCEPTANCE
            SCHEDULE_DAY_SHIFTS_REJECTED.code -> SCHEDULE_DAY_SHIFTS_REJECTED
            SCHEDULE_DAY_SHIFTS_PENDING_APPROVAL.code -> SCHEDULE_DAY_SHIFTS_PENDING_APPROVAL
            else -> throw IllegalArgumentException("Unknown occurrence type: $code")
        }
    }
}
