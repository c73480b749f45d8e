/*
 * Hosts the schedule selection list full-screen without a toolbar, inflating the main navigation
 * layout and placing a ScheduleSelectionFragment in its content area.
 */
package com.lanlevio.phoenix.ui.manager

import android.os.Bundle
import app.schedule.ScheduleSelectionFragment
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R

class AdminScheduleSelectionActivity : PhoenixActivity() {
    override fun usesToolbar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page container (and the navigation holder the schedule list hides) of the main frame.
        setContentLayout(R.layout.activity_navigation_main)

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                add(R.id.mainContentPlaceHolder, ScheduleSelectionFragment())
            }.commit()
        }
    }
}
