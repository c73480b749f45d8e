/*
 * Holds one business's settings, together with the viewing user's employment in that business, as
 * a single immutable value. The Business data class takes every setting as a constructor property.
 * Small nested data classes group related values, such as a time unit paired with its count, or
 * the optional text terms in BusinessTerms. As data classes, they all compare, hash, print and
 * copy by their constructor properties alone, so the computed businessId takes no part in
 * equality. Nothing here changes state: a changed setting means building a new instance, for
 * example with the generated copy.
 */
package app.shift2

import app.scheduling.AccessLevel
import app.scheduling.AutoRejectTimeUnit
import app.scheduling.AutoWarnTimeUnit
import app.scheduling.Currency2
import app.scheduling.DarValueType
import app.scheduling.DayOfWeek2
import app.scheduling.DurationFormat
import app.scheduling.PayFrequency
import app.scheduling.Visibility

data class Business(val id: String, val businessName: String, val shortDescription: String?, val accentColor1: String, val image: String?, val currentEmploymentId: String, @get:JvmName("isCurrentEmploymentAcceptedInvite") val currentEmploymentAcceptedInvite: Boolean, @get:JvmName("isCurrentEmploymentIsAdmin") val currentEmploymentIsAdmin: Boolean, val currentEmploymentMutedFeatures: List<String>?, @get:JvmName("isCurrentEmploymentEmployeeExternallyManaged") val currentEmploymentEmployeeExternallyManaged: Boolean, val isFixedShiftsEnabled: Boolean, val isShowEarningsToUser: Boolean, val payFrequency: PayFrequency, val payDisclaimer: String?, val shiftDropThreshold: Double, val shiftSwapThreshold: Double, @get:JvmName("isShiftDropEnabled") val shiftDropEnabled: Boolean, @get:JvmName("isDisableEmployeeLeaveRequest") val disableEmployeeLeaveRequest: Boolean, val isAnonymousShiftDropToUser: Boolean, val isAnonymousShiftSwapToUser: Boolean, @get:JvmName("isManagerAppEnabled") val managerAppEnabled: Boolean, @get:JvmName("isShowShiftRolesToUser") val showShiftRolesToUser: Boolean, @get:JvmName("isMarkAsAbsentEnabledToUser") val markAsAbsentEnabledToUser: Boolean, @get:JvmName("isChatEnabled") val chatEnabled: Boolean, val roundingStrategy: String?, @get:JvmName("isEmployeeMultiRateEnabled") val employeeMultiRateEnabled: Boolean, val warningTimeFromUnavailabilityStart: WarningTimeFromUnavailabilityStart, @get:JvmName("isAutoRejectUnavailabilityEvents") val autoRejectUnavailabilityEvents: Boolean, val autoRejectTimeFromUnavailabilityStart: AutoRejectTimeFromUnavailabilityStart, @get:JvmName("isDarEnabled") val darEnabled: Boolean, val darFields: List<DarField>, val topLevelForecastMeasurements: List<TopLevelForecastMeasurement>, val durationFormat: DurationFormat, @get:JvmName("isMilitaryTime") val militaryTime: Boolean, @get:JvmName("isLiveTimeClockViewEnabled") val liveTimeClockViewEnabled: Boolean, val availabilityWarnOnMinNoticeDays: Int, val availabilityErrorOnMinNoticeDays: Int, @get:JvmName("isAvailabilityEmployeeComments") val availabilityEmployeeComments: Boolean, val isAvailabilityUseConsecutiveDaysOffWaived: Boolean, val availabilityTypesEnabled: List<String>, val employmentExternalManagedFlags: EmploymentExternalManagedFlags, @get:JvmName("isContractsUseMinDurationPerWeek") val contractsUseMinDurationPerWeek: Boolean, @get:JvmName("isContractsUseEmploymentType") val contractsUseEmploymentType: Boolean, @get:JvmName("isSwapMobileDisclaimerEnabled") val swapMobileDisclaimerEnabled: Boolean, val swapMobileDisclaimer: String?, @get:JvmName("isDropMobileDisclaimerEnabled") val dropMobileDisclaimerEnabled: Boolean, val dropMobileDisclaimer: String?, val isEnableShiftDifferentials: Boolean, @get:JvmName("isTimeOffEmployeeCommentsEnabled") val timeOffEmployeeCommentsEnabled: Boolean, val firstDayOfWeek: DayOfWeek2, val currencyType: Currency2, @get:JvmName("isTimeOffRequestDuringBlackoutEnabled") val timeOffRequestDuringBlackoutEnabled: Boolean, @get:JvmName("isTimeOffDuringPublishedScheduleEnabled") val timeOffDuringPublishedScheduleEnabled: Boolean, val isAvailabilityChangeDuringPublishedScheduleEnabled: Boolean, val isPunchEditForceChangesLegalDisclaimerEnabled: Boolean, val punchEditLegalDisclaimer: String?, val isPunchEditEmployeeCommentsEnabled: Boolean, @get:JvmName("isMeetingsEnabled") val meetingsEnabled: Boolean, val businessTerms: BusinessTerms, @get:JvmName("isDisplayWarningUnavailabilityEvents") val displayWarningUnavailabilityEvents: Boolean, val isFfiaFixedShiftBreaksEnabled: Boolean, val shiftRunningLateThreshold: Int, @get:JvmName("isShiftRunningLateEnabled") val shiftRunningLateEnabled: Boolean, @get:JvmName("isMobilePeopleListEnabled") val mobilePeopleListEnabled: Boolean, val mobileContactMethods: List<String>, val currentEmploymentAccessLevel: AccessLevel, @get:JvmName("isTimeOffShiftsEnabled") val timeOffShiftsEnabled: Boolean, val accessDisabledReasons: List<String>?, val currentEmploymentComputedName: String, val openShiftThreshold: Double, @get:JvmName("isOpenShiftsEnabled") val openShiftsEnabled: Boolean, val isDisciplinaryActionResponseEnabled: Boolean, val employmentFieldVisibilityPermissions: EmploymentFieldVisibilityPermissions, val automaticTosSettings: AutomaticTosSettings) {
    /** Callers read the business id under this name. */
    val businessId: String get() = id

    // Pairs an AutoWarnTimeUnit with a count. The class applies no check on value, so zero or
    // negative counts are kept as given, and value only has meaning together with unit.
    data class WarningTimeFromUnavailabilityStart(val unit: AutoWarnTimeUnit, val value: Int)
    // One entry of darFields. name and fieldCode are plain strings with no uniqueness check, so
    // the list may hold duplicates; valueType tells readers how a value for this field is typed.
    data class DarField(val name: String, val fieldCode: String, val valueType: DarValueType)
    // Wraps a single flag; the JvmName makes Java read it as isTosCreationEnabled().
    data class AutomaticTosSettings(@get:JvmName("isTosCreationEnabled") val tosCreationEnabled: Boolean)
    // permissionLevel is nullable, so a missing level stays null rather than defaulting to a
    // number; visibility is always present.
    data class Email(val permissionLevel: Int?, val visibility: Visibility)
    // The two flags are independent here. Nothing stops several entries in
    // topLevelForecastMeasurements from having isPrimary true, or none at all.
    data class TopLevelForecastMeasurement(val isCurrency: Boolean, val isPrimary: Boolean, val label: String, val name: String)
    // Every term is a nullable String and can be null on its own. A caller showing a term has to
    // supply its own fallback when it is null.
    data class BusinessTerms(val byProxy: String?, val clopeningChangeShiftConsent: String?, val clopeningNewShiftConsent: String?, val contest: String?, val currentTimeOffBalance: String?, val employeeAvailabilityUpdateRequireApproval: String?, val employeeInitiated: String?, val employeeInitiatedChangeShiftConsent: String?, val employeeInitiatedNewShiftConsent: String?, val employeeInitiatedPreventative: String?, val employeeInitiatedShiftDropAcknowledgement: String?, val jobRate: String?, val managerInitiatedChangeShiftConsent: String?, val managerInitiatedNewShiftConsent: String?, val managerInitiatedPreventative: String?, val managerInitiatedRemoveShiftConsent: String?, val meal: String?, val minDurationPerWeek: String?, val openShiftPickupShiftConsent: String?, val publish: String?, val published: String?, val publishing: String?, val rest: String?, val role: String?, val roster: String?, val rostered: String?, val scheduleWeekPublished: String?, val scheduleWeekUnpublished: String?, val shiftDropPickupShiftConsent: String?, val timeOff: String?, val timeOffShift: String?, val timeOffTaken: String?, val timeOffType: String?, val unpublish: String?, val unpublished: String?)
    // Two independent flags; because of the JvmName annotations, Java reads them as
    // isAvailability() and isTimeOff().
    data class EmploymentExternalManagedFlags(@get:JvmName("isAvailability") val availability: Boolean, @get:JvmName("isTimeOff") val timeOff: Boolean)
    // Same shape as WarningTimeFromUnavailabilityStart but typed with AutoRejectTimeUnit, so a
    // warning unit cannot be passed where a reject unit is expected.
    data class AutoRejectTimeFromUnavailabilityStart(val unit: AutoRejectTimeUnit, val value: Int)
    // email is nullable, so this holder may carry no email rule at all. Readers must check for
    // null before reaching permissionLevel or visibility.
    data class EmploymentFieldVisibilityPermissions(val email: Email?)
}
