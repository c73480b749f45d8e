/*
 * Shows the details of one time-off entry for a business and reports the outcome back to the
 * caller. onCreate needs both the business id and the time-off id from the intent, and finishes at
 * once if either is missing. Once both are present, it registers this activity with the view model
 * as its StatusListener. loadData fetches the business to set the accent colour, then reads the
 * view model's cached result and shows an error dialog when it is a Result.Error. The listener
 * callbacks end the screen with RESULT_OK: onLoadingChanged does so through a confirm dialog, and
 * onError does so directly with the event and business ids attached.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import analytics2.DialogOptions
import analytics2.DialogUtils.showOptionsDialog
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.employee.Result
import app.format.getDarkenedColor
import app.resources.ServiceLocator
import app.schedule2.StatusListener
import app.schedule2.TimeOffViewModel2
import app.session.IntentExtras
import com.lanlevio.phoenixexternal.R
import ui.webview.BaseActivity

class TimeOffDetailsMainActivity : BaseActivity(), StatusListener {

    // Prefer a factory registered in the service locator, otherwise the activity's default one
    private val viewModel: TimeOffViewModel2 by run {
        // A null lookup means no factory is registered, so the default factory is used;
        // ViewModelLazy builds the view model on first access and scopes it to this activity's
        // viewModelStore.
        val factory = ServiceLocator.find(ViewModelProvider.Factory::class)
        val factoryProducer: () -> ViewModelProvider.Factory =
            if (factory != null) ({ factory }) else ({ defaultViewModelProviderFactory })
        ViewModelLazy(TimeOffViewModel2::class, { viewModelStore }, factoryProducer)
    }

    /**
     * Both ids are assigned only after their intent extras are found, so reading either one after
     * an early finish throws UninitializedPropertyAccessException.
     */
    private lateinit var businessId: String
    private lateinit var unavailabilityEventId: String

    override fun getTitleResId(): Int {
        return R.string.page_title_time_off
    }

    override fun resolveBusinessId(): String? {
        return businessId
    }

    override fun onLoadingChanged(loading: Boolean) {
        // The dialog title depends on the loading flag, and its positive button finishes the
        // screen with RESULT_OK and no data.
        val options = DialogOptions(if (loading) getString(R.string.consent_accepted) else getString(R.string.consent_declined), getString(R.string.time_off_consent_accept_decline_message), onPositive = {
            confirmAndFinish()
        })
        showOptionsDialog(context = this, options = options)
    }

    override fun onError(unavailabilityEventId: String) {
        val resultIntent = Intent()
        // The parameter shadows the field of the same name, so the result carries the id the view
        // model passed in.
        resultIntent.putExtra(IntentExtras.getEventIdExtra(), unavailabilityEventId)
        resultIntent.putExtra(IntentExtras.getBusinessIdExtra(), businessId)
        setResult(Activity.RESULT_OK, resultIntent)
        finishAfterTransition()
    }

    private fun confirmAndFinish() {
        setResult(Activity.RESULT_OK)
        finishAfterTransition()
    }

    private fun closeOnError() {
        finishAfterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val businessId = intent.getStringExtra(IntentExtras.getBusinessIdExtra())
        // The early return still calls super.onCreate but skips the view model initialisation.
        if (businessId == null) {
            super.onCreate(savedInstanceState)
            finishAfterTransition();
            return;
        }
        this.businessId = businessId
        // The content layout and the view model are set up only after both required extras have
        // passed their checks.
        val unavailabilityEventId = intent.getStringExtra(IntentExtras.getTimeOffIdKey())
        if (unavailabilityEventId == null) {
            super.onCreate(savedInstanceState)
            finishAfterTransition();
            return;
        }
        this.unavailabilityEventId = unavailabilityEventId
        super.onCreate(savedInstanceState)
        setContentLayout(R.layout.time_off_details_main_activity)
        viewModel.initialize(businessId, unavailabilityEventId, this)
    }

    override suspend fun loadData(firstTime: Boolean): Any? {
        // Fetch business data
        val business = viewModel.fetchBusinessData()
        // Without business data nothing can be themed, so the screen closes and no result is
        // returned.
        if (business == null) {
            finishAfterTransition()
            return null
        }
        setAccentColor(getDarkenedColor(business))
        setLoading(firstTime)
        val result = viewModel.getCachedResult()
        // On an error, the OK button closes the screen without setting a result; the error result
        // is still returned to the caller of loadData.
        if (result is Result.Error) {
            result.exception
            showOptionsDialog(this, DialogOptions(message = getString(R.string.error_something_is_very_wrong), onPositive = {
                closeOnError()
            }))
        }

        setLoading(false)
        return result;
    }
}
