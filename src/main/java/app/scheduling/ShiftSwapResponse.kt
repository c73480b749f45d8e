/*
 * Decodes a shift swap response from its raw string into one of six known constants. Some of these
 * record an employee's willingness and others a manager's decision, and any other string becomes
 * UNKNOWN__.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class ShiftSwapResponse(val rawValue: String) {
  no_response("no_response"),
  willing_to_swap("willing_to_swap"),
  unwilling_to_swap("unwilling_to_swap"),
  pending_approval("pending_approval"),
  manager_approved("manager_approved"),
  manager_rejected("manager_rejected"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive. For example, "manager_approved" returns
     * manager_approved, while "approved" returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): ShiftSwapResponse = when (rawValue) {
        "no_response" -> ShiftSwapResponse.no_response
        "willing_to_swap" -> ShiftSwapResponse.willing_to_swap
        "unwilling_to_swap" -> ShiftSwapResponse.unwilling_to_swap
        "pending_approval" -> ShiftSwapResponse.pending_approval
        "manager_approved" -> ShiftSwapResponse.manager_approved
        "manager_rejected" -> ShiftSwapResponse.manager_rejected
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "ShiftSwapResponseEnum",
        listOf("no_response", "willing_to_swap", "unwilling_to_swap", "pending_approval", "manager_approved", "manager_rejected")
    )
  }
}
