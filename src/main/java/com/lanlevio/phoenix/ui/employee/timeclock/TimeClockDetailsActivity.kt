/*
 * Shows the details of one time-clock record inside a web shell. onCreate reads the business,
 * schedule and record ids from the intent and finishes if any is missing. loadContent passes these
 * ids to the JS bridge. loadData tints the status bar with the business colour, then defers to the
 * base class.
 */
package com.lanlevio.phoenix.ui.employee.timeclock

import android.os.Bundle
import app.employee.Result
import app.format.getDarkenedColor
import jsbridge.JsBridgeManager
import app.session.IntentExtras
import app.session.UserOperationContext
import com.lanlevio.phoenixexternal.R
import ui.webview.WebShellActivity

class TimeClockDetailsActivity : WebShellActivity() {
    private lateinit var businessId: String
    private lateinit var scheduleId: String
    private lateinit var id: String

    override fun getAppNameResId(): Int = R.string.page_title_timeclock_record_details

    override suspend fun loadContent(manager: JsBridgeManager) = manager.loadRecord(this, businessId, scheduleId, id)

    override fun getErrorMessage(): String = getString(R.string.message_failed_to_load_timeclock_record)

    /**
     * The ids are read before super.onCreate runs. Each early-exit branch still calls
     * super.onCreate before finishing, because Android throws if an activity's onCreate skips it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        businessId = intent.getStringExtra(IntentExtras.businessIdExtra()) ?: run {
            super.onCreate(savedInstanceState)
            finishAfterTransition()
            return
        }
        scheduleId = intent.getStringExtra(IntentExtras.scheduleIdExtra()) ?: run {
            super.onCreate(savedInstanceState)
            finishAfterTransition()
            return
        }
        id = intent.getStringExtra(IntentExtras.getTimeClockIdKey()) ?: run {
            super.onCreate(savedInstanceState)
            finishAfterTransition()
            return
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * If no business is found, the status bar keeps its current colour and loading still
     * continues.
     */
    override suspend fun loadData(firstTime: Boolean): Any? {
        UserOperationContext.fetchBusinesses(businessId)?.let { business ->
            setStatusBarColor(getDarkenedColor(business))
        }
        return super.loadData(firstTime)
    }
}
