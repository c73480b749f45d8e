// Kotlin entry points for the static helpers in AvailabilityRulesKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("AvailabilityRulesJoins")

package app.campaign.ext

fun getAttendees(day: app.shift2.Availability.Day?) = AvailabilityRulesKt.getAttendees(day)
fun getFixedShifts(day: app.shift2.Availability.Day?) = AvailabilityRulesKt.getAttendees(day)
fun getAvailabilitySlots(availability: app.shift2.Availability?) = AvailabilityRulesKt.getAvailabilitySlots(availability)
fun getAvailabilityType(availability: app.shift2.Availability?) = AvailabilityRulesKt.getAvailabilityType(availability)
fun getCount(availability: app.shift2.Availability?) = AvailabilityRulesKt.getCount(availability)
fun getEndDate(availability: app.shift2.Availability?) = AvailabilityRulesKt.getEndDate(availability)
fun getEndTime(availability: app.shift2.Availability?) = AvailabilityRulesKt.getEndTime(availability)
fun getAvailableHours(day: app.shift2.Availability.Day?) = AvailabilityRulesKt.getEntryItems(day)
fun getDayIndex(day: app.shift2.Availability.Day?) = AvailabilityRulesKt.getPriority(day)
fun getPriority(day: app.shift2.Availability.Day?) = AvailabilityRulesKt.getPriority(day)
fun getSlotStatus(day: app.shift2.Availability.Day?) = AvailabilityRulesKt.getSlotStatus(day)
fun getWeekday(day: app.shift2.Availability.Day?) = AvailabilityRulesKt.getSlotStatus(day)
fun app.shift2.AvailabilityWithoutImpactedShifts?.getStartDate() = AvailabilityRulesKt.getStartDate(this)
fun app.shift2.AvailabilityWithoutImpactedShifts?.getStartTime() = AvailabilityRulesKt.getStartTime(this)
fun app.shift2.AvailabilityWithoutImpactedShifts?.getTimeSlots() = AvailabilityRulesKt.getTimeSlots(this)
fun isActiveAvailability(availability: app.shift2.Availability?) = AvailabilityRulesKt.isActiveAvailability(availability)
val app.shift2.AvailabilityDay.AvailableHour?.isEmptyRange get() = AvailabilityRulesKt.isEmptyRange(this)
fun isEnabledAvailability(availability: app.shift2.Availability?) = AvailabilityRulesKt.isEnabledAvailability(availability)
fun isRecurringItem(availability: app.shift2.Availability?) = AvailabilityRulesKt.isRecurringItem(availability)
fun app.shift2.AvailabilityWithoutImpactedShifts?.isRecurringSlot() = AvailabilityRulesKt.isRecurringSlot(this)
