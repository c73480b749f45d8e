/*
 * Shows a screen that asks the user to accept an updated privacy policy and keeps them on it until
 * they do. onCreate reads the policy version from the intent. It also installs a back handler that
 * sends the task to the background instead of leaving, and wires the policy link to open the
 * policy screen. agreeWithPrivacyPolicy disables the pressed button, tracks the accept event and
 * calls navigationState.logout with the stored version. On success it shows a confirmation and
 * then finishes; on failure it shows an error and re-enables the button.
 */
package com.lanlevio.phoenix.ui.common.activities

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import analytics2.IntentFactory
import analytics2.ViewUtils.disableView
import analytics2.ViewUtils.enableView
import app.employee.Result
import app.session.IntentExtras
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R

class PrivacyPolicyUpdateActivity : PhoenixActivity() {

  override fun getScreenName(): String = "privacy_policy_update"
  override fun isToolbarEnabled(): Boolean = false
  override fun getTrackingType(): AnalyticsScreen = AnalyticsScreen.PRIVACY_POLICY_UPDATE

  private lateinit var currentPolicyVersion: String

  /**
   * Enabled from creation, so a back press never finishes this activity; the whole task moves
   * behind others and this screen is still there on return.
   */
  private val backPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      moveTaskToBack(true)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The fallback means the lateinit field is always set here, before agreeWithPrivacyPolicy can
    // read it.
    currentPolicyVersion = intent.getStringExtra(IntentExtras.CURRENT_POLICY_VERSION) ?: ""

    setContentLayout(R.layout.activity_privacy_update)

    onBackPressedDispatcher.addCallback(this, backPressedCallback)

    // Set the outside-lambda onclick listener
    findViewById<View>(R.id.txtPrivacyPolicyLink)?.setOnClickListener {
      onPrivacyPolicyLinkClicked(this, it)
    }
  }

  fun agreeWithPrivacyPolicy(view: View) {
    // Stays disabled while the request runs so repeated taps cannot start a second call; only the
    // error branch enables it again.
    disableView(view) // disable the button!
    Analytics.track(AnalyticsEvent.PRIVACY_POLICY_UPDATE_ACCEPT)
    unobtrusiveUi.showMessageResource(R.string.status_accepting)
    safeLaunch(lifecycleScope) {
      when (val result = navigationState.logout(currentPolicyVersion)) {
        is Result.Success -> {
          result.value
          // The activity finishes only from the confirmation message's callback.
          unobtrusiveUi.showMessageResource(R.string.privacy_policy_accepted) {
            finishAfterTransition()
          }
        }

        is Result.Error -> {
          result.exception
          unobtrusiveUi.showErrorResource(R.string.privacy_policy_failed)
          enableView(view)
        }
      }
    }
  }

  private companion object {
    fun onPrivacyPolicyLinkClicked(thisActivity: PrivacyPolicyUpdateActivity, view: View) {
      Analytics.track(AnalyticsEvent.PRIVACY_POLICY_UPDATE_TO_PRIVACY_POLICY)
      thisActivity.startActivity(IntentFactory.createPrivacyPolicyIntent(thisActivity))
    }
  }
}
