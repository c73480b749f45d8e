package app.shiftdetails

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics2.IntentFactory
import android.app.Activity
import app.shift2.Business

/** Opens the drop request for one of the user's shifts, logging [event] for it first. */
object DropShiftHelper {
    fun start(activity: Activity, business: Business, shiftId: String, event: AnalyticsEvent) {
        Analytics.track(event, business.businessId, mapOf("shift_id" to shiftId))
        activity.startActivity(IntentFactory.createShiftDropRequestIntent(activity, business.businessId, shiftId))
    }
}
