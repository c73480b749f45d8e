/*
 * Parses shift offer action type strings into the five constants, throwing IllegalStateException
 * on anything else; each constant's name matches its value exactly.
 */
package app.schedule.model

/**
 * Because names equal values, the default toString already yields the wire string, and valueOf
 * would accept the same inputs but throw IllegalArgumentException instead.
 */
enum class ShiftOfferActionType(val value: String) {
    shift_offer_update("shift_offer_update"),
    shift_offer_creation("shift_offer_creation"),
    shift_offer_removal("shift_offer_removal"),
    shift_drop_approved("shift_drop_approved"),
    shift_drop_pickup_approved("shift_drop_pickup_approved");

    companion object {
        fun parse(actionType: String): ShiftOfferActionType {
            return when (actionType) {
                shift_offer_creation.value -> shift_offer_creation
                shift_offer_update.value -> shift_offer_update
                shift_offer_removal.value -> shift_offer_removal
                shift_drop_approved.value -> shift_drop_approved
                shift_drop_pickup_approved.value -> shift_drop_pickup_approved
                else -> throw IllegalStateException("Invalid shift offer action type: $actionType")
            }
        }
    }
}
