package com.lanlevio.phoenix.ui.employee.availability.timeoff

import app.ui.navigation.BusinessSelectionFragment

/**
 * The time-off flow's first step (TimeOffMainActivity's `business_selection`): the user's
 * businesses, the chosen one handed to the activity; BusinessSelectionFragment tracks the step's
 * "next" under the time-off event.
 */
class TimeOffBusinessSelectionFragment : BusinessSelectionFragment()
