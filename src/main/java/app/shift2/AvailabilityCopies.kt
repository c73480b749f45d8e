// Named-argument copies of the Java models Availability, Availability.Day, AvailabilityMeta and
// AvailabilityDay, whose own copy methods take every field in order; the fields not named are kept.
@file:JvmName("AvailabilityCopies")

package app.shift2

import app.scheduling.AvailabilityType
import kotlinx.datetime.LocalDate

fun Availability.copy(days: List<Availability.Day> = this.days, availabilityMeta: AvailabilityMeta = this.availabilityMeta): Availability =
    copy(typename, days, requestingMessage, respondingMessage, availabilityMeta, permanentAvailabilityModel, temporaryAvailabilityModel)

fun Availability.Day.copy(shifts: List<Any?>? = this.shifts, availabilityDay: AvailabilityDay = this.availabilityDay): Availability.Day =
    copy(__typename, shifts, availabilityDay)

fun AvailabilityDay.copy(availableHours: List<Any?> = this.availableHours, fixedShifts: List<Any?>? = this.fixedShifts): AvailabilityDay =
    copy(dayOfWeek, weekIndex, availableHours, fixedShifts)

fun AvailabilityMeta.copy(
    type: AvailabilityType = this.type,
    startDate: LocalDate = this.startDate,
    endDate: LocalDate? = this.endDate,
    consecutiveDaysOffWaived: Boolean = this.consecutiveDaysOffWaived,
): AvailabilityMeta =
    copy(id, type, startDate, endDate, submittedAt, status, computedStatus, numberOfWeeks, maxDurationPerWeek, employeeInitiated, consecutiveDaysOffWaived)
