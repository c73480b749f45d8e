/*
 * Screen that accepts an employment invite through InviteViewModel when the form's button is
 * tapped. On a Success result, the invite service is invalidated, the returned business id is
 * loaded as the selected business and the dashboard is opened. While the accept call runs, the
 * button is disabled, and any status message resource the view model posts is shown.
 */
package com.lanlevio.phoenix.ui.settings

import android.os.Bundle
import analytics2.IntentFactory
import analytics2.SnackbarMessenger
import app.business.cache.InviteService
import app.databinding.FormBinding
import app.employee.Result
import app.resources.ServiceLocator
import app.session.UserOperationContext
import app.util.safeLaunch
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import invite.InviteViewModel

class EmploymentRegistrationActivity : PhoenixActivity() {

  private val vm: InviteViewModel by viewModels()
  private val service: InviteService by lazy { ServiceLocator.get(InviteService::class) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = bindContentLayout(R.layout.employment_registration) as FormBinding
    binding.setLifecycleOwner(this)
    binding.viewModel = vm

    binding.button.setOnClickListener {
      safeLaunch(lifecycleScope) {
        val result = vm.acceptInvite(this@EmploymentRegistrationActivity)
        // Only a Success result moves on; any other result leaves the user on this screen with
        // nothing further done here.
        if (result is Result.Success) {
          val businessId = result.value

          service.invalidate()
          UserOperationContext.loadBusinessSelection(businessId, true)
          startActivity(IntentFactory.createDashboardIntentWithFlags(this@EmploymentRegistrationActivity, true))
        }
      }
    }
    // Keeping the button disabled while accepting stops repeated taps from starting a second
    // accept call.
    vm.isAccepting.observe(this) { accepting: Boolean ->
      binding.button.isEnabled = !accepting
    }
    vm.statusMessage.observe(this) { messageId ->
      messageId?.let { unobtrusiveUi.showMessageResource(it) }
    }
  }

  override fun getScreenName(): String? {
    return "em_new_employer"
  }

  override fun getAppNameResId(): Int {
    return R.string.page_title_new_employer_registration
  }
}
