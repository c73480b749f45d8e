/*
 * Parses shift drop status strings into constants; an exact value match is required, and anything
 * else throws IllegalStateException naming the rejected input.
 */
package app.schedule.model

/**
 * toString is not overridden, so printing a constant gives its name, such as PENDING_PICKUP, not
 * pending_pickup.
 */
enum class ShiftDropStatus(val value: String) {
    NOT_DROPPED("not_dropped"),
    PENDING_PICKUP("pending_pickup"),
    PENDING_APPROVAL("pending_approval"),
    PENDING_DROP_CREATION("pending_drop_creation"),
    DROP_FAILED("drop_failed");

    companion object {
        fun parse(response: String): ShiftDropStatus {
            return when (response) {
                NOT_DROPPED.value -> NOT_DROPPED
                PENDING_PICKUP.value -> PENDING_PICKUP
                PENDING_APPROVAL.value -> PENDING_APPROVAL
                PENDING_DROP_CREATION.value -> PENDING_DROP_CREATION
                DROP_FAILED.value -> DROP_FAILED
                else -> throw IllegalStateException("Invalid shift drop status: $response")
            }
        }
    }
}
