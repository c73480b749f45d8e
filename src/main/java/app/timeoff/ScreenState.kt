package app.timeoff

import app.scheduling2.AvailabilityApprovalAvailability
import app.scheduling2.AvailabilityApprovalEmployment

/** What submitting an availability answer returns: the availability and the employment it belongs to. */
data class ScreenState(
    val availability: AvailabilityApprovalAvailability,
    val employment: AvailabilityApprovalEmployment,
)
