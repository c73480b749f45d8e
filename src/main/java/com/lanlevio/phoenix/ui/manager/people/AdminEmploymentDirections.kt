/*
 * Builds the navigation action from the employment list to the details screen. The companion
 * factory hides a private data class that packs both ids into a Bundle under the keys "businessId"
 * and "employmentId", which the details fragment reads back through navArgs.
 */
package com.lanlevio.phoenix.ui.manager.people

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R

class AdminEmploymentDirections private constructor() {
  private data class AdminEmploymentListToAdminEmploymentDetails(
    private val businessId: String,
    private val employmentId: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.admin_employment_list_to_admin_employment_details

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("businessId", this.businessId)
        result.putString("employmentId", this.employmentId)
        return result
      }
  }

  companion object {
    fun toAdminEmploymentDetails(businessId: String, employmentId: String): NavDirections =
        AdminEmploymentListToAdminEmploymentDetails(businessId, employmentId)
  }
}
