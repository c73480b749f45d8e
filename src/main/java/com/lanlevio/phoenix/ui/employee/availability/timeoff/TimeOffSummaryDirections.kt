/*
 * Builds the navigation directions used to leave the time-off summary screen. One action carries a
 * title string inside its arguments Bundle; the other is an argument-free action that holds only
 * its id. Two title-carrying directions are equal and hash alike exactly when their titles match.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R

abstract class TimeOffSummaryDirections {
  public companion object {
    public fun actionSummaryToSendForApproval(title: String): NavDirections =
        ActionSummaryToSendForApproval(title)

    public fun actionSummaryToMeta(): NavDirections =
        ActionOnlyNavDirections(R.id.action_summary_to_meta)
  }

  private class ActionSummaryToSendForApproval(
    private val title: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_summary_to_send_for_approval

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Stored under the key "title", so the receiving destination must read that same key to
        // get the value.
        result.putString("title", this.title)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSummaryToSendForApproval) return false

      other as ActionSummaryToSendForApproval

      if (title != other.title) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = title.hashCode()
      return result
    }

    public override fun toString(): String {
      return "ActionSummaryToSendForApproval(title=$title)"
    }
  }
}
