/*
 * Shows the details screen for one availability entry. onCreate reads the availability id and the
 * business id from the launching intent and passes them to the AvailabilityLoader view model
 * through setIdentifiers before it sets the content layout. loadData then prefetches the business,
 * looks up the availability and tints the screen from the business colour. The title comes from
 * the type extra.
 */
package com.lanlevio.phoenix.ui.employee.availability.details

import android.os.Bundle
import androidx.activity.viewModels
import ui.webview.BaseActivity
import com.lanlevio.phoenixexternal.R
import app.scheduling.AvailabilityType
import app.session.IntentExtras
import app.format.getDarkenedColor
import analytics2.DialogUtils.showMessageDialog
import app.availability2.AvailabilityLoader

class AvailabilityDetailsMainActivity : BaseActivity() {

    private val viewModel: AvailabilityLoader by viewModels()

    /**
     * A missing type extra, or any type other than temporary availability, falls back to the
     * generic details title.
     */
    override fun getTitleResId(): Int {
        val type = intent.getStringExtra(IntentExtras.typeKey())
        return when {
            type == null ->
                R.string.availability_details_page_title
            AvailabilityType.fromRawValue(type) == AvailabilityType.Availability_TemporaryAvailability ->
                R.string.availability_type_temp_availability
            else ->
                R.string.availability_details_page_title
        }
    }

    override fun onBackNavigation() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both ids are required. If either extra is absent, the activity closes before the view
        // model gets any identifiers or any layout is set.
        val id = intent.getStringExtra(IntentExtras.availabilityIdKey())
        if (id == null) {
            finishAfterTransition()
            return
        }

        val businessId = intent.getStringExtra(IntentExtras.businessIdKey())
        if (businessId == null) {
            finishAfterTransition()
            return
        }

        viewModel.setIdentifiers(businessId, id)

        setContentLayout(R.layout.availability_details_activity)
    }

    /**
     * Returns null on every path. When the business cannot be prefetched, the screen closes at
     * once. When the availability is missing, a message dialog is shown and its callback closes
     * the screen.
     */
    override suspend fun loadData(isFirstLoad: Boolean): Unit? {
        setLoading(isFirstLoad)

        val business = viewModel.prefetchBusiness()
        if (business == null) {
            finishAfterTransition()
            return null
        }

        val availability = viewModel.getAvailability()
        if (availability == null) {
            showMessageDialog(
                this,
                getString(R.string.dialog_title_resource_not_found),
                getString(R.string.availability_error_does_not_exist),
            ) { finishAfterTransition() }
        }

        // The accent colour is a darkened form of the business colour.
        setAccentColor(getDarkenedColor(business))
        setLoading(false)
        return null
    }
}
