package app.timeoff

import app.scheduling2.AvailabilityApprovalAvailability
import app.scheduling2.AvailabilityApprovalEmployment
import app.scheduling2.CurrentAvailability

/** What loading an availability request returns: the requested availability, the employment it belongs to and the availability now in force. */
data class ScreenState(
    val availability: AvailabilityApprovalAvailability,
    val employment: AvailabilityApprovalEmployment,
    val currentAvailability: CurrentAvailability,
)
