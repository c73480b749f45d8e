/*
 * Limits the business picker for the availability list to businesses that support either no
 * permanent schedule or temporary availability. A business with neither is dropped from the
 * fetched list.
 */
package com.lanlevio.phoenix.ui.employee.availability.list

import app.campaign.ext.hasNoPermanentScheduleSupport
import app.campaign.ext.hasTemporaryAvailabilitySupport
import app.shift2.Business
import app.ui.navigation.BusinessSelectionFragment
import app.session.UserOperationContext

class AvailabilityListBusinessSelectionFragment : BusinessSelectionFragment() {

    override suspend fun loadBusinesses(): List<Business> {
        return UserOperationContext.fetchBusinessList().filter { business ->
            business.hasNoPermanentScheduleSupport() || business.hasTemporaryAvailabilitySupport()
        }
    }
}
