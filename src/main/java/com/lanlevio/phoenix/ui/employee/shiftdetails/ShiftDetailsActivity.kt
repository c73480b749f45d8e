/*
 * Shows the details of a single shift in one of four modes, chosen by an intent extra. onCreate
 * first reads the business id and the ids each mode needs, and finishes early if any are missing.
 * It then binds the layout and observes the view model's title, shift-detail and assignee
 * LiveData. The loadData override fetches the business, styles the status bar and asks the view
 * model for mode-specific data; a load error shows a message whose action closes the screen. The
 * same mode and id fields also drive the title, the analytics screen, the menu and the result
 * returned by the add/remove menu items.
 */
package com.lanlevio.phoenix.ui.employee.shiftdetails

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsActivity.ViewMode.INCOMING_SWAP_OFFER
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsActivity.ViewMode.SWAP_TARGET_CANDIDATE
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsActivity.ViewMode.SWAP_TARGET_SELECTED_CANDIDATE
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsActivity.ViewMode.VIEW
import com.lanlevio.phoenixexternal.R
import app.util.safeLaunch
import app.employee.Result
import app.databinding.ColleagueItemBinding
import app.databinding.ShiftDetailsBinding
import app.settings.ErrorReporter
import app.shift2.Shift as BreakWrapper
import app.shift2.Business
import app.shift2.ColleagueEmployment
import app.shift2.RequestingShiftOfIncomingShiftSwap
import app.shift2.ShiftSwapRequestTargetShift as ShiftBreakWrapper
import app.session.IntentExtras
import app.session.UserOperationContext
import app.campaign.ext.getSummary
import app.campaign.ext.getSwapTarget
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.format.getDarkenedColor
import app.analytics.trackScreen
import analytics2.errorMessage
import analytics2.loadAvatar
import app.util2.setVisibilityFlag
import app.util2.toVisibility

class ShiftDetailsActivity : PhoenixActivity() {
  /**
   * Travels through the intent as a Serializable extra and decides which ids are required, which
   * menu is inflated and which view model loader runs.
   */
  enum class ViewMode(private val code: Int) {
    VIEW(1),
    SWAP_TARGET_CANDIDATE(2),
    SWAP_TARGET_SELECTED_CANDIDATE(3),
    INCOMING_SWAP_OFFER(4),
  }

  /**
   * Assigned in onCreate only after all required extras are present; the early-finish paths never
   * set it.
   */
  private lateinit var binding: ShiftDetailsBinding
  private lateinit var businessId: String
  /**
   * Required in VIEW and both swap-candidate modes.
   */
  private var shiftId: String? = null
  /**
   * Required only in the two swap-candidate modes, and returned to the caller when the add/remove
   * item is chosen.
   */
  private var swapTargetShiftId: String? = null
  /**
   * Required only in INCOMING_SWAP_OFFER mode.
   */
  private var swapId: String? = null
  /**
   * Read from the intent only in VIEW mode, so it stays false in every other mode.
   */
  private var isAssignedShift: Boolean = false
  private val viewModel: ShiftDetailsViewModel by viewModels()
  private var mode: ViewMode = VIEW

  /**
   * Observer for shiftTitle; each new title value is tracked under the same legacy screen name.
   */
  private fun logLegacyEvent(title: String?) {
    trackScreen("em_shift_details_legacy", title)
  }

  /**
   * Waits for the business details and binds nothing if they are null. The model's runtime type
   * picks the binder, and unknown types are ignored. Businesses with anonymous shift swaps only
   * see the start and end times. Otherwise the full description is bound, and for swap targets and
   * requesting shifts a header with avatar and name is shown, but only when getSwapTarget or
   * getSummary returns a value.
   */
  private fun bindDashboard(model: Any?) =
    lifecycleScope.safeLaunch {
      val business = viewModel.loadBusinessDetails() ?: return@safeLaunch
      when {
        model is BreakWrapper -> {
          if (business.isAnonymousShiftSwapToUser) {
            binding.shiftDescription
              .bind(model.shiftStartTime, model.shiftEndTime)
          } else {
            binding.descriptionView.bindFullShift(business, model)
          }
        }

        model is ShiftBreakWrapper -> {
          if (business.isAnonymousShiftSwapToUser) {
            binding.shiftDescription
              .bind(model.shiftStartTime, model.shiftEndTime)
          } else {
            binding.descriptionView.bindTarget(business, model)
            model.getSwapTarget()?.let { target ->
              binding.header.setVisibilityFlag(true)
              binding.header.imageView.loadAvatar(target.image, target.computedName)
              binding.header.primaryText.text = target.computedName
            }
          }
        }

        model is RequestingShiftOfIncomingShiftSwap -> {
          if (business.isAnonymousShiftSwapToUser) {
            binding.shiftDescription
              .bind(model.shiftStartTime, model.shiftEndTime)
          } else {
            binding.descriptionView.bindShiftTitle(business, model)
            model.getSummary()?.let { shift ->
              binding.header.setVisibilityFlag(true)
              binding.header.imageView.loadAvatar(shift.image, shift.computedName)
              binding.header.primaryText.text = shift.computedName
            }
          }
        }
      }
    }

  private fun showColleagues(colleagues: List<ColleagueEmployment>?) {
    // A null list returns early and leaves the footer exactly as it was.
    if (colleagues == null) return
    // An empty list hides both the footer text and its container; a non-empty list shows both.
    val visibility = colleagues.isNotEmpty().toVisibility()
    binding.footerText.visibility = visibility
    binding.footerContainer.visibility = visibility
    // Clearing first means each new emission replaces the rows instead of appending them, so three
    // colleagues always give exactly three rows.
    binding.footerContainer.removeAllViews()
    for (colleague in colleagues) {
      // Inflated unattached so that it can be added explicitly on the next line.
      val rowBinding = ColleagueItemBinding.inflate(layoutInflater, binding.footerContainer, false)
      rowBinding.icon.loadAvatar(colleague.image, colleague.computedName)
      rowBinding.name.text = colleague.computedName
      binding.footerContainer.addView(rowBinding.root)
    }
  }

  private fun finishOnShiftLoadError() {
    finishAfterTransition()
  }

  private fun finishOnDashboardLoadError() {
    finishAfterTransition()
  }

  private fun finishOnCandidateLoadError() {
    finishAfterTransition()
  }

  /**
   * Returns false, after reporting an error, when the ids needed by the current mode are missing.
   * A missing mode extra, or one that is not a ViewMode, falls back to VIEW. The view model is
   * initialized with the mode before any id is checked, so it happens even when validation then
   * fails.
   */
  private fun readIntentExtras(businessId: String): Boolean {
    val modeExtra = IntentExtras.getActionKey()
    mode = intent?.getSerializableExtra(modeExtra) as? ViewMode ?: VIEW
    viewModel.initialize(businessId, mode)
    when (mode) {
      VIEW -> {
        val shiftIdExtra =
          intent.getStringExtra(IntentExtras.SHIFT_ID)
        shiftId =
          shiftIdExtra ?: run {
            ErrorReporter.e(Error("No shift id found."))
            // run is inline, so this return exits readIntentExtras itself, not just the lambda.
            return false
          }
        isAssignedShift = intent.getBooleanExtra(IntentExtras.IS_ASSIGNED_SHIFT, false)
      }

      SWAP_TARGET_CANDIDATE,
      SWAP_TARGET_SELECTED_CANDIDATE,
      -> {
        val shiftIdExtra = intent.getStringExtra(IntentExtras.SHIFT_ID)
        val swapTargetIdExtra = intent.getStringExtra(IntentExtras.SWAP_TARGET_SHIFT_ID)
        // Both ids must be present; if either one is missing the activity is closed by the caller.
        if (shiftIdExtra != null && swapTargetIdExtra != null) {
          shiftId = shiftIdExtra
          swapTargetShiftId = swapTargetIdExtra
        } else {
          ErrorReporter.e(Error("No shift summary found."))
          return false
        }
      }

      INCOMING_SWAP_OFFER -> {
        val swapIdExtra = intent.getStringExtra(IntentExtras.SWAP_ID)
        swapId =
          swapIdExtra ?: run {
            ErrorReporter.e(Error("No swap id found."))
            return false
          }
      }
    }
    return true
  }

  /**
   * isAssignedShift is checked first, but it can only be true in VIEW mode, so it never hides the
   * incoming-offer title.
   */
  override fun getAppNameResId(): Int =
    when {
      isAssignedShift -> R.string.page_title_currently_assigned_shift
      mode == INCOMING_SWAP_OFFER -> R.string.page_title_incoming_swap_offer
      else -> R.string.page_title_shift_details
    }

  /**
   * In VIEW mode an assigned shift is tracked as the responding shift of an incoming offer; the
   * two candidate modes share a single screen.
   */
  override fun getTrackingType(): AnalyticsScreen =
    when (mode) {
      VIEW ->
        if (isAssignedShift) {
          AnalyticsScreen.INCOMING_SWAP_OFFER_RESPONDING_SHIFT_DETAILS
        } else {
          AnalyticsScreen.SHIFT_SWAP_REQUESTING_SHIFT_DETAILS
        }

      SWAP_TARGET_CANDIDATE ->
        AnalyticsScreen
          .SHIFT_SWAP_RESPONDING_SHIFT_DETAILS

      SWAP_TARGET_SELECTED_CANDIDATE ->
        AnalyticsScreen
          .SHIFT_SWAP_RESPONDING_SHIFT_DETAILS

      INCOMING_SWAP_OFFER ->
        AnalyticsScreen
          .INCOMING_SWAP_OFFER_REQUESTING_SHIFT_DETAILS
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The return inside run leaves onCreate. super.onCreate is still called first on this and the
    // next early path, because an Activity must always call it.
    businessId =
      intent.getStringExtra(IntentExtras.BUSINESS_ID)
        ?: run {
          super.onCreate(savedInstanceState)
          finishAfterTransition()
          return
        }
    // Runs before super.onCreate, so the mode and id fields are already set while the base class
    // initializes.
    if (!readIntentExtras(businessId)) {
      super.onCreate(savedInstanceState)
      finishAfterTransition()
      return
    }
    super.onCreate(savedInstanceState)
    binding = bindContentLayout(R.layout.activity_shift_details)
    binding.lifecycleOwner = this
    binding.shiftDetails = viewModel
    // The observers are registered only after binding exists, because every callback writes to
    // views through it.
    viewModel.shiftTitle.observe(
      this,
      ::logLegacyEvent,
    )
    viewModel.shiftDetails.observe(this, ::bindDashboard)
    viewModel.assignees.observe(this, ::showColleagues)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // VIEW offers actions only for shifts that are not assigned; an incoming swap offer gets no
    // extra items.
    when (mode) {
      VIEW -> {
        if (!isAssignedShift) {
          menuInflater.inflate(R.menu.shift_details_actions_view, menu)
        }
      }

      SWAP_TARGET_CANDIDATE -> menuInflater.inflate(R.menu.shift_details_actions_swap_candidate, menu)
      SWAP_TARGET_SELECTED_CANDIDATE -> menuInflater.inflate(R.menu.shift_details_actions_swap_selected_candidate, menu)
      INCOMING_SWAP_OFFER -> {}
    }
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.menu_item_add_to_swap_request,
      R.id.menu_item_remove_swap_request,
      -> {
        // Only ids that are present are added, so with shiftId "a" and no swap target the map
        // holds just requesting_shift_id.
        val dataMap = mutableMapOf<String, String>()
        shiftId?.let { dataMap["requesting_shift_id"] = it }
        swapTargetShiftId?.let { dataMap["responding_shift_id"] = it }
        Analytics.track(
          if (item.itemId == R.id.menu_item_add_to_swap_request) {
            AnalyticsEvent.SHIFT_SWAP_RESPONDING_SHIFT_DETAILS_ADD
          } else {
            AnalyticsEvent.SHIFT_SWAP_RESPONDING_SHIFT_DETAILS_REMOVE
          },
          businessId,
          dataMap,
        )
        // The caller receives the swap target id with RESULT_OK for both add and remove; the
        // action itself is not put in the result.
        val resultIntent =
          Intent().apply {
            putExtra(
              IntentExtras.SWAP_TARGET_SHIFT_ID,
              swapTargetShiftId,
            )
          }
        setResult(Activity.RESULT_OK, resultIntent)
        finishAfterTransition()
      }

      R.id.menu_item_close -> finishAfterTransition()
    }
    // The base class is consulted for every item, including ones already handled above, and its
    // answer is returned.
    return super.onOptionsItemSelected(item)
  }

  override suspend fun loadData(firstTime: Boolean): Result<*> {
    // firstTime applies only to this first call; every path that reaches a mode branch resets the
    // style with false once it is done.
    setStatusBarStyle(firstTime)
    val business: Business? =
      UserOperationContext.fetchBusinesses(businessId)
    if (business == null) {
      finishAfterTransition()
      // Without a business nothing can be bound, so the screen closes and an error result is
      // returned.
      return Result.Error(Error("No business found for $businessId"))
    }
    binding.statusText.text = TermResolver.resolveBusinessTerm(this, business.businessId, NotificationType.ROLE)
    setStatusBarColor(business.getDarkenedColor())
    return when (mode) {
      VIEW -> {
        // The loader's Result is returned unchanged; apply only adds the error message, whose
        // action closes the screen, and the style reset.
        shiftId?.let {
          viewModel
            .loadShiftDetails(this, business, it)
            .apply {
              if (this is Result.Error) {
                unobtrusiveUi.showError(
                  exception.errorMessage(
                    getString(R.string.error_loading_shift),
                  ),
                ) {
                  finishOnDashboardLoadError()
                }
              }
              setStatusBarStyle(false)
            }
        }
          ?: run {
            finishAfterTransition()
            Result.Error(Error("No shift id found.")).also { setStatusBarStyle(false) }
          }
      }

      SWAP_TARGET_CANDIDATE,
      SWAP_TARGET_SELECTED_CANDIDATE,
      -> {
        // Local copies let the mutable properties be smart-cast to non-null for the loader call.
        val currentShiftId = shiftId
        val selectedShiftId = swapTargetShiftId
        if (currentShiftId == null || selectedShiftId == null) {
          finishAfterTransition()
          Result.Error(Error("No shift id or swap target id found.")).also { setStatusBarStyle(false) }
        } else {
      viewModel
        .loadRolesForShift(
          this,
          business,
          currentShiftId,
          selectedShiftId,
        ).apply {
          if (this is Result.Error) {
            unobtrusiveUi.showError(
              exception.errorMessage(
                getString(R.string.error_loading_shift),
              ),
            ) {
              finishOnShiftLoadError()
            }
          }
          setStatusBarStyle(false)
        }
      }
      }

      INCOMING_SWAP_OFFER -> {
        // Copied into a local for the same smart-cast reason; the swap id alone is enough to load
        // the offer's details.
        val currentSwapId = swapId
        if (currentSwapId == null) {
          finishAfterTransition()
          Result.Error(Error("No swap id found.")).also { setStatusBarStyle(false) }
        } else {
        viewModel
          .loadRoleDetails(
            this,
            business,
            currentSwapId,
          ).apply {
            if (this is Result.Error) {
              unobtrusiveUi.showError(
                exception.errorMessage(
                  getString(R.string.error_loading_shift),
                ),
              ) {
                finishOnCandidateLoadError()
              }
            }
            setStatusBarStyle(false)
          }
        }
      }
    }
  }
}
