/*
 * Ties each notification type to a string key and turns such keys into localized text from Android
 * string resources. Both companion functions take a raw key string rather than an enum value,
 * compare it against each constant's key, and return Context.getString for the matching resource.
 * Any key without a branch comes back as the same string, and this includes some keys declared in
 * this enum. getLabel and getAltLabel cover overlapping but different sets of keys, so one key can
 * yield a resource string from one function and itself from the other; no state is kept between
 * calls.
 */
package app.notification2

import android.content.Context
import app.flags.R

/**
 * Each constant's key is the string that the label functions match on, so a caller must pass the
 * key (for example "jobRate"), not the constant name "JOB_RATE". All keys are distinct, so at most
 * one branch can match.
 */
enum class NotificationType(val key: String) {
    ROLE("role"),
    ROSTER("roster"),
    ROSTERED("rostered"),
    MEAL("meal"),
    REST("rest"),
    CONTEST("contest"),
    JOB_RATE("jobRate"),
    MIN_DURATION_PER_WEEK("minDurationPerWeek"),
    TIME_OFF("timeOff"),
    TIME_OFF_SHIFT("timeOffShift"),
    TIME_OFF_TYPE("timeOffType"),
    TIME_OFF_TAKEN("timeOffTaken"),
    BY_PROXY("byProxy"),
    CURRENT_TIME_OFF_BALANCE("currentTimeOffBalance"),
    EMPLOYEE_AVAILABILITY_UPDATE_REQUIRE_APPROVAL("employeeAvailabilityUpdateRequireApproval"),
    EMPLOYEE_INITIATED_PREVENTATIVE("employeeInitiatedPreventative"),
    MANAGER_INITIATED_PREVENTATIVE("managerInitiatedPreventative"),
    EMPLOYEE_INITIATED("employeeInitiated"),
    EMPLOYEE_INITIATED_NEW_SHIFT_CONSENT("employeeInitiatedNewShiftConsent"),
    EMPLOYEE_INITIATED_CHANGE_SHIFT_CONSENT("employeeInitiatedChangeShiftConsent"),
    /**
     * This constant's key ends in "Acknowledgement" although its name ends in CONSENT. A lookup
     * must therefore use "employeeInitiatedShiftDropAcknowledgement"; the string
     * "employeeInitiatedShiftDropConsent" matches nothing and is returned unchanged.
     */
    EMPLOYEE_INITIATED_SHIFT_DROP_CONSENT("employeeInitiatedShiftDropAcknowledgement"),
    MANAGER_INITIATED_NEW_SHIFT_CONSENT("managerInitiatedNewShiftConsent"),
    MANAGER_INITIATED_CHANGE_SHIFT_CONSENT("managerInitiatedChangeShiftConsent"),
    MANAGER_INITIATED_REMOVE_SHIFT_CONSENT("managerInitiatedRemoveShiftConsent"),
    CLOPENING_NEW_SHIFT_CONSENT("clopeningNewShiftConsent"),
    CLOPENING_CHANGE_SHIFT_CONSENT("clopeningChangeShiftConsent"),
    PUBLISH("publish"),
    SCHEDULE_WEEK_PUBLISHED("scheduleWeekPublished"),
    SCHEDULE_WEEK_UNPUBLISHED("scheduleWeekUnpublished"),
    SHIFT_DROP_PICKUP_SHIFT_CONSENT("shiftDropPickupShiftConsent"),
    OPEN_SHIFT_PICKUP_SHIFT_CONSENT("openShiftPickupShiftConsent"),
    /**
     * PUBLISHED through UNPUBLISHED have no branch in either getLabel or getAltLabel. For example,
     * getLabel(context, "published") returns "published" itself.
     */
    PUBLISHED("published"),
    PUBLISHING("publishing"),
    UNPUBLISH("unpublish"),
    UNPUBLISHED("unpublished");

    /**
     * The functions live in the companion so they can be called with a bare key string, without
     * first resolving an enum constant.
     */
    companion object{
        // Localized label for a key; unknown keys are returned unchanged.
        fun getLabel(context: Context, lookupKey: String): String {
            // A when on a String compares with equals, so matching is exact and case-sensitive:
            // "Role" or "role " reaches else and comes back as typed, while "role" resolves to
            // R.string.role.
            return when(lookupKey) {
                ROLE.key -> context.getString(R.string.role)
                ROSTER.key -> context.getString(R.string.roster)
                ROSTERED.key -> context.getString(R.string.rostered)
                MEAL.key -> context.getString(R.string.meal)
                REST.key -> context.getString(R.string.rest)
                CONTEST.key -> context.getString(R.string.contest)
                // JOB_RATE reads R.string.jobs here, whereas getAltLabel reads R.string.job_rate
                // for the same key.
                JOB_RATE.key -> context.getString(R.string.jobs)
                MIN_DURATION_PER_WEEK.key -> context.getString(R.string.min_duration_week)
                TIME_OFF.key -> context.getString(R.string.time_off)
                TIME_OFF_SHIFT.key -> context.getString(R.string.time_off_shift)
                TIME_OFF_TYPE.key -> context.getString(R.string.time_off_type)
                TIME_OFF_TAKEN.key -> context.getString(R.string.time_off_taken)
                BY_PROXY.key -> context.getString(R.string.by_proxy)
                CURRENT_TIME_OFF_BALANCE.key -> context.getString(R.string.time_off_balance)
                EMPLOYEE_AVAILABILITY_UPDATE_REQUIRE_APPROVAL.key -> context.getString(R.string.employee_availability_update_require_approval)
                EMPLOYEE_INITIATED_PREVENTATIVE.key -> context.getString(R.string.employee_Initated_preventative)
                MANAGER_INITIATED_PREVENTATIVE.key -> context.getString(R.string.manager_initiated_preventative)
                EMPLOYEE_INITIATED.key -> context.getString(R.string.employee_initiated)
                EMPLOYEE_INITIATED_NEW_SHIFT_CONSENT.key -> context.getString(R.string.employee_initiated_new_shift_consent)
                EMPLOYEE_INITIATED_CHANGE_SHIFT_CONSENT.key -> context.getString(R.string.employee_initiated_change_shift_consent)
                EMPLOYEE_INITIATED_SHIFT_DROP_CONSENT.key -> context.getString(R.string.employee_initiated_shift_drop_consent)
                MANAGER_INITIATED_NEW_SHIFT_CONSENT.key -> context.getString(R.string.manager_initiated_new_shift_consent)
                MANAGER_INITIATED_CHANGE_SHIFT_CONSENT.key -> context.getString(R.string.manager_initiated_change_shift_consent)
                MANAGER_INITIATED_REMOVE_SHIFT_CONSENT.key -> context.getString(R.string.manager_initiated_remove_shift_consent)
                CLOPENING_NEW_SHIFT_CONSENT.key -> context.getString(R.string.clopening_new_shift_consent)
                CLOPENING_CHANGE_SHIFT_CONSENT.key -> context.getString(R.string.clopening_change_shift_consent)
                PUBLISH.key -> context.getString(R.string.publish)
                SCHEDULE_WEEK_PUBLISHED.key -> context.getString(R.string.schedule_week_published)
                SCHEDULE_WEEK_UNPUBLISHED.key -> context.getString(R.string.schedule_week_unpublished)
                // This is the last branch of getLabel. The keys of
                // OPEN_SHIFT_PICKUP_SHIFT_CONSENT, PUBLISHED, PUBLISHING, UNPUBLISH and
                // UNPUBLISHED all fall through to else and are returned as given.
                SHIFT_DROP_PICKUP_SHIFT_CONSENT.key -> context.getString(R.string.shift_drop_pickup_new_shift_consent)
                else -> lookupKey
            }
        }

        // Alternative localized label for a key; unknown keys are returned unchanged.
        fun getAltLabel(context: Context, lookupKey: String): String {
            // This function covers a different set of keys from getLabel. ROLE, ROSTER, ROSTERED,
            // MEAL, REST, CONTEST and the whole publish family have no branch here, so
            // getAltLabel(context, "meal") returns "meal" while getLabel returns R.string.meal.
            return when(lookupKey){
                JOB_RATE.key -> context.getString(R.string.job_rate)
                MIN_DURATION_PER_WEEK.key -> context.getString(R.string.min_duration_week_2003)
                TIME_OFF.key -> context.getString(R.string.time_off_alt)
                TIME_OFF_SHIFT.key -> context.getString(R.string.time_off_shift_alt)
                TIME_OFF_TYPE.key ->context.getString(R.string.time_off_type_alt)
                TIME_OFF_TAKEN.key -> context.getString(R.string.time_off_taken_alt)
                BY_PROXY.key -> context.getString(R.string.by_proxy_1540)
                CURRENT_TIME_OFF_BALANCE.key -> context.getString(R.string.time_off_balance_alt)
                EMPLOYEE_AVAILABILITY_UPDATE_REQUIRE_APPROVAL.key -> context.getString(R.string.employee_availability_update_require_approval_alt)
                EMPLOYEE_INITIATED_PREVENTATIVE.key -> context.getString(R.string.employee_initated_preventative2026)
                MANAGER_INITIATED_PREVENTATIVE.key -> context.getString(R.string.manager_initiated_preventative_2100)
                EMPLOYEE_INITIATED.key -> context.getString(R.string.employee_initiated_alt)
                EMPLOYEE_INITIATED_NEW_SHIFT_CONSENT.key -> context.getString(R.string.employee_initiated_new_shift_consent_alt)
                EMPLOYEE_INITIATED_CHANGE_SHIFT_CONSENT.key -> context.getString(R.string.employee_initiated_change_shift_consent_alt)
                EMPLOYEE_INITIATED_SHIFT_DROP_CONSENT.key -> context.getString(R.string.employee_initiated_shift_drop_consent_alt)
                MANAGER_INITIATED_NEW_SHIFT_CONSENT.key -> context.getString(R.string.manager_initiated_new_shift_consent_alt)
                MANAGER_INITIATED_CHANGE_SHIFT_CONSENT.key -> context.getString(R.string.manager_initiated_change_shift_consent_alt)
                MANAGER_INITIATED_REMOVE_SHIFT_CONSENT.key -> context.getString(R.string.manager_initiated_remove_shift_consent_alt)
                CLOPENING_NEW_SHIFT_CONSENT.key -> context.getString(R.string.clopeningNewShiftConsent_1672)
                CLOPENING_CHANGE_SHIFT_CONSENT.key -> context.getString(R.string.clopeningChangeShiftConsent_1664)
                SCHEDULE_WEEK_PUBLISHED.key -> context.getString(R.string.schedule_week_published_2103)
                SCHEDULE_WEEK_UNPUBLISHED.key -> context.getString(R.string.schedule_week_unpublished_2107)
                SHIFT_DROP_PICKUP_SHIFT_CONSENT.key -> context.getString(R.string.shift_drop_pickup_new_shift_consent_alt_2109)
                // OPEN_SHIFT_PICKUP_SHIFT_CONSENT is resolved only by this function; getLabel
                // returns "openShiftPickupShiftConsent" unchanged for the same input.
                OPEN_SHIFT_PICKUP_SHIFT_CONSENT.key -> context.getString(R.string.open_shift_pickup_shift_consent_alt_2110)
                else -> lookupKey
            }
        }
    }
}
