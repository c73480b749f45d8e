/*
 * Lists swap response statuses by raw string and parses a string back into its constant with
 * fromStatus, which throws IllegalStateException for anything not listed.
 */
package app.schedule.model

enum class ShiftSwapResponseStatus(val status: String) {
    no_response("no_response"),
    willing_to_swap("willing_to_swap"),
    /**
     * willing and willing_to_swap are separate constants, and fromStatus keeps them apart by exact
     * match.
     */
    willing("willing"),
    unwilling_to_swap("unwilling_to_swap"),
    pending_approval("pending_approval"),
    manager_approved("manager_approved"),
    manager_rejected("manager_rejected"),
    all_unwilling("all_unwilling"),
    /**
     * none is an ordinary constant whose raw string is none, not a null marker.
     */
    none("none");

    companion object {
        fun fromStatus(status: String): ShiftSwapResponseStatus {
            return when (status) {
                "no_response" -> no_response
                "willing_to_swap" -> willing_to_swap
                "willing" -> willing
                "unwilling_to_swap" -> unwilling_to_swap
                "pending_approval" -> pending_approval
                "manager_approved" -> manager_approved
                "manager_rejected" -> manager_rejected
                "all_unwilling" -> all_unwilling
                "none" -> none
                else -> error("Invalid shift swap response status: $status")
            }
        }
    }
}
