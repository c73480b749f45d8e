/*
 * Bundles a business with one meeting's details and an optional, later-settable location.
 */
package app.meeting

import app.scheduling2.LzBusinessLocation
import app.scheduling2.MeetingDetails
import app.shift2.Business

data class AdminMeetingSummary (
    val business: Business,
    val meeting: MeetingDetails,
    var location: LzBusinessLocation? = null
)
