// Kotlin entry points for the static helpers in AvailabilityRulesKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("AvailabilityRulesJoins")

package app.campaign.ext

fun getAttendees(day: app.shift2.Availability.Day?) = AvailabilityRulesKt.getAttendees(day)
fun getAvailabilityType(availability: app.shift2.Availability?) = AvailabilityRulesKt.getAvailabilityType(availability)
fun getCount(availability: app.shift2.Availability?) = AvailabilityRulesKt.getCount(availability)
fun getEndDate(availability: app.shift2.Availability?) = AvailabilityRulesKt.getEndDate(availability)
fun getEndTime(availability: app.shift2.Availability?) = AvailabilityRulesKt.getEndTime(availability)
fun getPriority(day: app.shift2.Availability.Day?) = AvailabilityRulesKt.getPriority(day)
fun getSlotStatus(day: app.shift2.Availability.Day?) = AvailabilityRulesKt.getSlotStatus(day)
fun app.shift2.AvailabilityWithoutImpactedShifts?.getStartDate() = AvailabilityRulesKt.getStartDate(this)
fun app.shift2.AvailabilityWithoutImpactedShifts?.getStartTime() = AvailabilityRulesKt.getStartTime(this)
fun app.shift2.AvailabilityWithoutImpactedShifts?.getTimeSlots() = AvailabilityRulesKt.getTimeSlots(this)
fun isActiveAvailability(availability: app.shift2.Availability?) = AvailabilityRulesKt.isActiveAvailability(availability)
fun app.shift2.AvailabilityMeta?.isConsentPending() = AvailabilityRulesKt.isConsentPending(this)
fun app.shift2.AvailabilityDay.AvailableHour?.isEmptyRange() = AvailabilityRulesKt.isEmptyRange(this)
fun app.shift2.AvailabilityMeta?.isEnabled() = AvailabilityRulesKt.isEnabled(this)
@JvmName("isEnabledOf") fun isEnabled(availabilityMeta: app.shift2.AvailabilityMeta?) = AvailabilityRulesKt.isEnabled(availabilityMeta)
fun isEnabledAvailability(availability: app.shift2.Availability?) = AvailabilityRulesKt.isEnabledAvailability(availability)
fun isRecurringItem(availability: app.shift2.Availability?) = AvailabilityRulesKt.isRecurringItem(availability)
fun app.shift2.AvailabilityWithoutImpactedShifts?.isRecurringSlot() = AvailabilityRulesKt.isRecurringSlot(this)
