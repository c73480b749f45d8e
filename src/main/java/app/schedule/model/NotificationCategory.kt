/*
 * Enumerates notification kinds as constants whose value string equals the constant name, grouped
 * by subject: business membership, shift and meeting offers, time off, swaps, drops, time clock
 * adjustments, availability, unavailability events and employment records. The companion's
 * fromValue turns a raw string back into a constant by exact, case-sensitive matching and throws
 * IllegalStateException for any string it does not list. A new category therefore has to be added
 * both as a constant and as a when branch, or parsing its value will fail.
 */
package app.schedule.model

/**
 * Notification category
 */
enum class NotificationCategory(val value: String) {

    /**
     * Raw values are lower snake case and match the Kotlin names exactly, which keeps each
     * constant and its when branch in step.
     */
    business_uninvite("business_uninvite"),
    /**
     * Each offer category here is paired with a matching removal category for shifts and for
     * meetings.
     */
    shift_offer("shift_offer"),
    shift_removal("shift_removal"),
    meeting_offer("meeting_offer"),
    meeting_removal("meeting_removal"),
    /**
     * time_off_shift is a different value from the plural time_off_shifts_posted below, and
     * fromValue separates them only by exact spelling.
     */
    time_off_shift("time_off_shift"),
    time_off_shift_removal("time_off_shift_removal"),
    /**
     * The force accept and force reject values are separate from the swap and drop outcomes listed
     * later.
     */
    shift_force_accept("shift_force_accept"),
    shift_force_reject("shift_force_reject"),
    shift_attendance_update("shift_attendance_update"),
    time_off_shifts_posted("time_off_shifts_posted"),
    /**
     * There are five swap categories, and fromValue needs the full string, so the bare shift_swap
     * used as a MessageChannel value is not a valid category.
     */
    shift_swap_request("shift_swap_request"),
    shift_swap_response("shift_swap_response"),
    shift_swap_submission("shift_swap_submission"),
    shift_swap_approval_response("shift_swap_approval_response"),
    shift_swap_removal("shift_swap_removal"),
    /**
     * The drop outcomes come first, followed by the pickup values, which carry an extra pickup
     * segment in their names.
     */
    shift_drop_approved("shift_drop_approved"),
    shift_drop_rejected("shift_drop_rejected"),
    shift_drop_failed("shift_drop_failed"),
    shift_drop_cancelled("shift_drop_cancelled"),
    shift_drop_pickup_offer("shift_drop_pickup_offer"),
    shift_drop_pickup_approved("shift_drop_pickup_approved"),
    shift_drop_pickup_rejected("shift_drop_pickup_rejected"),
    /**
     * resolved and force_resolved are two separate time clock values, so fromValue keeps them
     * apart.
     */
    time_clock_adjustment("time_clock_adjustment"),
    time_clock_adjustment_consent("time_clock_adjustment_consent"),
    time_clock_adjustment_resolved("time_clock_adjustment_resolved"),
    time_clock_adjustment_force_resolved("time_clock_adjustment_force_resolved"),
    time_clock_removal("time_clock_removal"),
    /**
     * Availability consent has pending, approved and rejected values, plus a separate removal.
     */
    availability_consent_pending("availability_consent_pending"),
    availability_consent_approved("availability_consent_approved"),
    availability_consent_rejected("availability_consent_rejected"),
    availability_removal("availability_removal"),
    /**
     * There are five unavailability event values, with no rejected one, unlike the availability
     * values above.
     */
    unavailability_event_response("unavailability_event_response"),
    unavailability_event_approved("unavailability_event_approved"),
    unavailability_event_consent_pending("unavailability_event_consent_pending"),
    unavailability_event_updated("unavailability_event_updated"),
    unavailability_event_removed("unavailability_event_removed"),
    /**
     * The employment values cover schedule history, contract consent and removal, and published
     * feedback and reviews, and the last one closes the constant list with the semicolon.
     */
    employment_schedule_history_approved("employment_schedule_history_approved"),
    employment_contract_consent_pending("employment_contract_consent_pending"),
    employment_contract_consent_approved("employment_contract_consent_approved"),
    employment_contract_removal("employment_contract_removal"),
    employment_feedback_published("employment_feedback_published"),
    employment_performance_review_published("employment_performance_review_published");

    /**
     * Unlike ValueType.fromType, fromValue has no fallback branch, so any value outside this list
     * fails with an exception instead of mapping to a default category.
     */
    companion object {

        /**
         * Creates a notification category from its raw value
         */
        fun fromValue(value: String) = when (value) {

            "business_uninvite" -> business_uninvite
            "shift_offer" -> shift_offer
            "shift_removal" -> shift_removal
            "meeting_offer" -> meeting_offer
            "meeting_removal" -> meeting_removal
            "time_off_shift" -> time_off_shift
            "time_off_shift_removal" -> time_off_shift_removal
            "shift_force_accept" -> shift_force_accept
            "shift_force_reject" -> shift_force_reject
            "shift_attendance_update" -> shift_attendance_update
            "time_off_shifts_posted" -> time_off_shifts_posted
            "shift_swap_request" -> shift_swap_request
            "shift_swap_response" -> shift_swap_response
            "shift_swap_submission" -> shift_swap_submission
            "shift_swap_approval_response" -> shift_swap_approval_response
            "shift_swap_removal" -> shift_swap_removal
            "shift_drop_approved" -> shift_drop_approved
            "shift_drop_rejected" -> shift_drop_rejected
            "shift_drop_failed" -> shift_drop_failed
            "shift_drop_cancelled" -> shift_drop_cancelled
            "shift_drop_pickup_offer" -> shift_drop_pickup_offer
            "shift_drop_pickup_approved" -> shift_drop_pickup_approved
            "shift_drop_pickup_rejected" -> shift_drop_pickup_rejected
            "time_clock_adjustment" -> time_clock_adjustment
            "time_clock_adjustment_consent" -> time_clock_adjustment_consent
            "time_clock_adjustment_resolved" -> time_clock_adjustment_resolved
            "time_clock_adjustment_force_resolved" -> time_clock_adjustment_force_resolved
            "time_clock_removal" -> time_clock_removal
            "availability_consent_pending" -> availability_consent_pending
            "availability_consent_approved" -> availability_consent_approved
            "availability_consent_rejected" -> availability_consent_rejected
            "availability_removal" -> availability_removal
            "unavailability_event_response" -> unavailability_event_response
            "unavailability_event_approved" -> unavailability_event_approved
            "unavailability_event_consent_pending" -> unavailability_event_consent_pending
            "unavailability_event_updated" -> unavailability_event_updated
            "unavailability_event_removed" -> unavailability_event_removed
            "employment_schedule_history_approved" -> employment_schedule_history_approved
            "employment_contract_consent_pending" -> employment_contract_consent_pending
            "employment_contract_consent_approved" -> employment_contract_consent_approved
            "employment_contract_removal" -> employment_contract_removal
            "employment_feedback_published" -> employment_feedback_published
            "employment_performance_review_published" -> employment_performance_review_published
            else -> error("Invalid notification category: $value")
        }
    }
}
