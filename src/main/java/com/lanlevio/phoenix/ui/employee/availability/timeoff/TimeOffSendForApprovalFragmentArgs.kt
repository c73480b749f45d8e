/*
 * Carries the send-for-approval screen's one required argument in a Bundle under the key "title":
 * toBundle writes it and fromBundle reads it back.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the send-for-approval screen: the message the summary passes as "title" (see [TimeOffSummaryDirections]). */
data class TimeOffSendForApprovalFragmentArgs(val title: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("title", title) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimeOffSendForApprovalFragmentArgs {
            bundle.classLoader = TimeOffSendForApprovalFragmentArgs::class.java.classLoader
            // A bundle with no "title" string fails here with IllegalArgumentException, so no args
            // object is ever built with a null title.
            val title = requireNotNull(bundle.getString("title")) { "Argument \"title\" is missing and does not have an android:defaultValue" }
            return TimeOffSendForApprovalFragmentArgs(title)
        }
    }
}
