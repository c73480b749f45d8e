/*
 * Supplies the businesses offered for availability editing. A business named by id in the activity
 * intent is returned alone; otherwise the fetched list is filtered by the availability type in the
 * intent.
 */
package com.lanlevio.phoenix.ui.employee.availability.shared

import app.availability4.AvailabilityViewModel
import app.campaign.ext.canCancelLeave
import app.campaign.ext.canEditLeave
import app.scheduling.AvailabilityType
import app.session.IntentExtras
import app.session.UserOperationContext
import app.shift2.Business
import app.ui.navigation.BusinessSelectionFragment
import app.ui.navigation.fragmentViewModel as sharedViewModels
import analytics.AnalyticsScreen

private typealias Options = AvailabilityType

class AvailabilityBusinessSelectionFragment : BusinessSelectionFragment() {
    private val viewModel: AvailabilityViewModel by sharedViewModels()

    /**
     * The screen name follows the shared model's temporary mode.
     */
    override val trackingMode: AnalyticsScreen
        get() = if (viewModel.temporary) {
            AnalyticsScreen.TEMPORARY_AVAILABILITY_BUSINESS_SELECTION
        } else {
            AnalyticsScreen.PERMANENT_AVAILABILITY_BUSINESS_SELECTION
        }

    override suspend fun loadBusinesses(): List<Business> {
        val businesses = UserOperationContext.fetchBusinessList()

        val businessId =
            activity?.intent?.getStringExtra(IntentExtras.IntentExtrasHolder.businessIdKey)

        val direct = businesses.firstOrNull { it.id == businessId }
        // A matching id skips the type filter, even if that business has neither leave permission.
        if (direct != null) return listOf(direct)

        // A missing extra, or one of another type, casts to null and falls to the else branch,
        // which keeps businesses with either permission.
        return when (
            requireActivity().intent
                ?.getSerializableExtra(IntentExtras.IntentExtrasHolder.availabilityTypeKey) as? Options
        ) {
            Options.Availability_NoPermanentWorkSchedule ->
                businesses.filter { it.canEditLeave }

            Options.Availability_TemporaryAvailability ->
                businesses.filter { it.canCancelLeave }

            else ->
                businesses.filter {
                    it.canEditLeave || it.canCancelLeave
                }
        }
    }
}
