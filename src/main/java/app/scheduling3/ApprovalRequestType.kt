/*
 * Maps the GraphQL ApprovalRequestTypeEnum onto Kotlin constants, each carrying its exact wire
 * string in rawValue. Incoming strings go through fromRawValue, which scans the constants in
 * declaration order. It falls back to UNKNOWN__, so a string not listed here still decodes instead
 * of throwing. The private descriptor records the GraphQL type name and the known strings as an
 * Apollo EnumType.
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

/**
 * Matching uses rawValue, not the constant name. The names equal their strings here, so renaming a
 * constant leaves decoding unchanged, but editing its string argument changes which input maps to
 * it.
 */
enum class ApprovalRequestType(val rawValue: String) {
		jtc_change_request("jtc_change_request"),
		jtc_delete_request("jtc_delete_request"),
		no_permanent_work_schedule_acknowledgement("no_permanent_work_schedule_acknowledgement"),
		no_permanent_work_schedule_request("no_permanent_work_schedule_request"),
		shift_drop_request("shift_drop_request"),
		shift_swap_request("shift_swap_request"),
		shift_unpublish_request("shift_unpublish_request"),
		temporary_availability_acknowledgement("temporary_availability_acknowledgement"),
		temporary_availability_request("temporary_availability_request"),
		unavailability_request("unavailability_request"),
		store_transfer_request("store_transfer_request"),
		store_transfer_acknowledgement("store_transfer_acknowledgement"),
		shared_store_request("shared_store_request"),
		shared_store_edit("shared_store_edit"),
		shared_store_acknowledgement("shared_store_acknowledgement"),
		employment_contract_acknowledgement("employment_contract_acknowledgement"),
		unavailability_event_acknowledgement("unavailability_event_acknowledgement"),
		commendation_acknowledgement("commendation_acknowledgement"),
		commendation_approved("commendation_approved"),
		commendation_pending_approval("commendation_pending_approval"),
		commendation_rejected("commendation_rejected"),
		disciplinary_action_acknowledgement("disciplinary_action_acknowledgement"),
		disciplinary_action_approved("disciplinary_action_approved"),
		disciplinary_action_pending_approval("disciplinary_action_pending_approval"),
		disciplinary_action_rejected("disciplinary_action_rejected"),
		time_clock_adjustment_contested("time_clock_adjustment_contested"),
		employment_break_waiver_notification("employment_break_waiver_notification"),
		employment_performance_review_pending_approval("employment_performance_review_pending_approval"),
		employment_performance_review_rejected("employment_performance_review_rejected"),
		employment_performance_review_approved("employment_performance_review_approved"),
		employment_performance_review_acknowledgement("employment_performance_review_acknowledgement"),
		employment_performance_review_overdue("employment_performance_review_overdue"),
		employment_termination_notification("employment_termination_notification"),
		cross_schedule_update_notification("cross_schedule_update_notification"),
		cross_schedule_update_notification_with_report("cross_schedule_update_notification_with_report"),
		open_shift_pickup_request("open_shift_pickup_request"),

    /**
     * UNKNOWN__ is the catch-all for any string no other constant carries. It is left out of the
     * descriptor list, so that list holds only the 36 values declared above.
     */
    UNKNOWN__("UNKNOWN__"); companion object ApprovalRequestTypeFactory {
			/**
			 * The list repeats the constant strings in the same order. When adding or removing a
			 * constant, change its string here too so the two stay in step.
			 */
			private val descriptor = EnumType("ApprovalRequestTypeEnum", listOf("jtc_change_request","jtc_delete_request","no_permanent_work_schedule_acknowledgement","no_permanent_work_schedule_request","shift_drop_request","shift_swap_request","shift_unpublish_request","temporary_availability_acknowledgement","temporary_availability_request","unavailability_request","store_transfer_request","store_transfer_acknowledgement","shared_store_request","shared_store_edit","shared_store_acknowledgement","employment_contract_acknowledgement","unavailability_event_acknowledgement","commendation_acknowledgement","commendation_approved","commendation_pending_approval","commendation_rejected","disciplinary_action_acknowledgement","disciplinary_action_approved","disciplinary_action_pending_approval","disciplinary_action_rejected","time_clock_adjustment_contested","employment_break_waiver_notification","employment_performance_review_pending_approval","employment_performance_review_rejected","employment_performance_review_approved","employment_performance_review_acknowledgement","employment_performance_review_overdue","employment_termination_notification","cross_schedule_update_notification","cross_schedule_update_notification_with_report","open_shift_pickup_request"))
			/**
			 * This is a linear, case-sensitive, exact match over values(), which builds a new
			 * array on each call, and the first equal rawValue wins. For example,
			 * "shift_swap_request" returns shift_swap_request, while "Shift_Swap_Request" or ""
			 * returns UNKNOWN__. "UNKNOWN__" itself matches UNKNOWN__ directly.
			 */
			fun fromRawValue(rawValue: String) = ApprovalRequestType.values().firstOrNull { it.rawValue == rawValue } ?:ApprovalRequestType.UNKNOWN__
		}


}
