/*
 * Shows one shift drop offer for a business and lets the employee decline it, request to pick it
 * up, or cancel a pickup already accepted. onCreate reads the business and offer ids from the
 * intent and binds the layout; loadData then loads the business and the offer, fills the binding,
 * and sets the top bar actions from the offer status. Each action starts a coroutine, asks for
 * confirmation in a dialog, calls the view model and then either refreshes the buttons or finishes
 * with a result. A pickup request goes through a reason sheet unless the business settings or the
 * offer let it be sent straight away. businessId, dropOfferId and binding are set in onCreate and
 * are shared by every later step.
 */
package com.lanlevio.phoenix.ui.employee.shiftdetails

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import api.rest.track
import com.lanlevio.phoenix.core.api.exceptions.ResourceNotFoundException
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import app.util.safeLaunch
import app.databinding.ShiftDropBaseBinding
import app.campaign.ext.hasFeature
import app.campaign.ext.isRewardedAd
import app.campaign.ext.requestBanner as loadRoles
import app.campaign.ext.getInterstitial as requestInterstitial
import app.schedule.model.MessageChannel as Feature
import app.format.channelId as cancelPickupButtonTitle
import app.format.getChannelName as cancelPickupMessage
import app.format.channelDescription as cancelPickupTitle
import app.format.channelImportance as declineButtonTitle
import app.format.getChannelSound as declineMessage
import app.format.declineTitle
import app.format.getDarkenedColor
import app.format.channelShowBadge as pickupRequestButtonTitle
import app.format.getChannelGroup as pickupRequestMessage
import app.format.channelLockscreenVisibility as pickupRequestTitle
import action.model.DialogAction
import action.model.ShiftItem
import kotlinx.datetime.TimeZone
import app.shift2.Business
import app.shift2.ShiftDropOffer
import app.settings.ErrorReporter
import app.employee.Result
import app.employee.getOrNull
import app.scheduling.ShiftOfferStatus
import app.session.IntentExtras
import app.shift.MultiRoleAdapter
import app.shift.ShiftDetailsViewModel4 as ShiftDetailsViewModel
import app.shift.ShiftDetailsViewModel2 as ShiftReasonArguments
import app.shift.ShiftReasonSheet
import app.analytics.trackScreen
import analytics2.DialogOptions
import analytics2.SnackbarMessenger
import analytics2.errorMessage
import analytics2.showConfirmOptionsDialog
import analytics2.DialogUtils.showMessageDialog
import app.util2.toVisibility

class ShiftDetailsDropOfferActivity : PhoenixActivity() {
	override fun getAppNameResId(): Int = R.string.page_title_shift_offer_details

	override fun getScreenName(): String = "em_shift_drop_offer"

	override fun getTrackingType(): AnalyticsScreen = AnalyticsScreen.SHIFT_DROP_OFFER_DETAILS

	private val viewModel by viewModels<ShiftDetailsViewModel>()
	/**
	 * Enabled from the start, so any back press returns RESULT_OK with the changed flag set to
	 * false instead of a cancelled result, and the caller still receives both ids.
	 */
	private val backPressedCallback = object : OnBackPressedCallback(true) {
		override fun handleOnBackPressed() {
			setResultAndFinish(false)
		}
	}

	/**
	 * These stay unset when an intent extra is missing, because the activity finishes before
	 * assigning them; reading them on that path would throw UninitializedPropertyAccessException.
	 */
	private lateinit var businessId: String
	private lateinit var dropOfferId: String
	private lateinit var binding: ShiftDropBaseBinding

	/**
	 * Routing through the dispatcher lets backPressedCallback handle toolbar navigation the same
	 * way as the system back gesture.
	 */
	override fun onBackNavigation() = onBackPressedDispatcher.onBackPressed()

	override fun onCreate(savedInstanceState: Bundle?) {
		// The ids are checked before super.onCreate, but super.onCreate is still called on each
		// failure path, because Android requires it before the activity may finish.
		businessId = intent.getStringExtra(IntentExtras.businessIdExtra())
			?: run {
				ErrorReporter.report(Error("ShiftDetailsDropOfferActivity cannot find the business associated."))
				super.onCreate(savedInstanceState)
				finishAfterTransition()
				return
			}
		dropOfferId = intent.getStringExtra(IntentExtras.dropOfferIdExtra())
			?: run {
				ErrorReporter.report(Error("ShiftDetailsDropOfferActivity cannot find the drop offered associated."))
				super.onCreate(savedInstanceState)
				finishAfterTransition()
				return
			}

		super.onCreate(savedInstanceState)

		binding = bindContentLayout(R.layout.activity_shift_details_drop_offer)
		binding.lifecycleOwner = this
		// The business id is set on the view model before binding and before loadData, so that
		// loadBusiness knows which business to fetch.
		viewModel.setBusinessId(businessId)
		binding.viewModel = viewModel

		// Registered with this activity as lifecycle owner, so the callback is removed
		// automatically when the activity is destroyed.
		onBackPressedDispatcher.addCallback(this, backPressedCallback)
	}

	override suspend fun loadData(firstTime: Boolean): Result<ShiftDropOffer> {
		setStatusBarStyle(firstTime)

		// Without a business nothing can be shown, so the activity finishes and an error result is
		// returned before the offer is requested.
		val business = viewModel.loadBusiness()
			?: run {
				finishAfterTransition()
				return Result.Error(Error("No business found for $businessId"))
			}
		setStatusBarColor(getDarkenedColor(business))

		val result = viewModel.loadShift(this, business, dropOfferId)

		if (result is Result.Success) {
			val dropOffer = result.value

			binding.viewModelBinding.viewModel = ShiftItem(dropOffer, dropOffer.requestInterstitial(this, business))
			binding.summaryRow.label = business.businessName
			binding.summaryRow.detail = business.image

			val roles = dropOffer.loadRoles(businessId)
			// The role list is shown only when the business allows it and there is more than one
			// role: with 1 role the field is hidden and its adapter cleared, and with 3 roles a
			// MultiRoleAdapter receives all three.
			val showComment = business.showShiftRolesToUser && roles.size > 1
			binding.commentField.root.visibility = showComment.toVisibility()
			binding.commentField.adapter = if (showComment) MultiRoleAdapter().apply { setRoles(roles) } else null

			refreshActionButtons(business, dropOffer)
		}

		// Dismissing the error closes the screen, because there is no offer to show.
		if (result is Result.Error) {
			unobtrusiveUi.showError(
				result.exception.errorMessage(getString(R.string.message_something_went_wrong))
			) {
				finishAfterTransition()
			}
		}
		// Runs after both success and error, resetting the style set at the start of this method.
		setStatusBarStyle(false)
		return result
	}

	private fun refreshActionButtons(business: Business, dropOffer: ShiftDropOffer) {
		// pending_response offers decline and request pickup, and accepted offers only cancel
		// pickup with the second action cleared; any other status leaves whatever models the
		// binding already holds.
		when (dropOffer.offerStatus) {
			ShiftOfferStatus.pending_response -> {
				binding.topBar.primaryModel = DialogAction(getString(R.string.action_decline), {
					onDeclineClicked(business, dropOffer)
				})
				binding.topBar.secondaryModel = DialogAction(
					getString(R.string.action_request_pickup),
					{
						onRequestPickupClicked(business, dropOffer)
					},
					getDarkenedColor(business)
				)
			}
			ShiftOfferStatus.accepted -> {
				binding.topBar.primaryModel = DialogAction(getString(R.string.action_cancel_pickup), {
					onCancelPickupClicked(business, dropOffer)
				})
				binding.topBar.secondaryModel = null
			}
			else -> {
			}
		}
	}

	/**
	 * The dialog methods suspend, so each click handler starts them in lifecycleScope, and they
	 * are cancelled if the activity is destroyed.
	 */
	private fun onDeclineClicked(business: Business, dropOffer: ShiftDropOffer) {
		lifecycleScope.safeLaunch {
			showDeclineDialog(business, dropOffer)
		}
	}

	private fun onRequestPickupClicked(business: Business, dropOffer: ShiftDropOffer) {
		lifecycleScope.safeLaunch {
			loadShiftDetails(business, dropOffer)
		}
	}

	private fun onCancelPickupClicked(business: Business, dropOffer: ShiftDropOffer) {
		lifecycleScope.safeLaunch {
			showCancelDialog(business, dropOffer)
		}
	}

	private suspend fun loadShiftDetails(business: Business, dropOffer: ShiftDropOffer) {
		val title = dropOffer.pickupRequestTitle(this)
		val message = dropOffer.pickupRequestMessage(this, business)
		val buttonTitle = dropOffer.pickupRequestButtonTitle(this)

		// Without these conditions a reason is asked for before the request is sent
		if (business.isAnonymousShiftDropToUser || business.hasFeature(Feature.shift_drop) || dropOffer.isRewardedAd) {
			// On this path the request is sent with no reason once the dialog is confirmed.
			showConfirmOptionsDialog(
				DialogOptions(title, message, buttonTitle, {
					sendPickupRequestAction(business, dropOffer)
				})
			)
		} else {
			// The same key names the fragment tag, the result the sheet returns and the listener
			// filter in onConfirmResult.
			val requestKey = "shiftDetailsDropOfferRequestReason"
			val reasonFragment = ShiftReasonSheet(
				requestKey,
				ShiftReasonArguments(
					this, title, buttonTitle, totalCount, getDarkenedColor(business),
					business.businessId,
					dropOffer.scheduleId,
					dropOffer.shiftStartTime,
					dropOffer.shiftEndTime,
					TimeZone.currentSystemDefault(),
					dropOffer.shiftTitle,
					dropOffer.requestInterstitial(this, business)
				)
			)
			// Registered with this activity as lifecycle owner, so a result is delivered only
			// while it is started; registering again under the same key replaces the earlier
			// listener.
			supportFragmentManager.setFragmentResultListener(requestKey, this) { key: String, bundle: Bundle ->
				onConfirmResult(requestKey, title, message, buttonTitle, reasonFragment, business, dropOffer, key, bundle)
			}
			reasonFragment.show(supportFragmentManager, requestKey)
		}
	}

	private fun onConfirmResult(
		expectedKey: String,
		title: String,
		message: String,
		positiveButtonText: String,
		reasonFragment: ShiftReasonSheet,
		business: Business,
		dropOffer: ShiftDropOffer,
		resultKey: String,
		bundle: Bundle
	) {
		// Results for other keys are ignored, so only the reason sheet opened above can trigger
		// the confirmation dialog.
		if (resultKey != expectedKey) return
		showConfirmOptionsDialog(
			DialogOptions(
				title,
				message,
				positiveButtonText,
				{
					onReasonConfirmed(reasonFragment, business, dropOffer, bundle)
				}
			))
	}

	/**
	 * The sheet stays open while the request runs, so progress and most errors appear on it and
	 * the user can try again without entering the reason again.
	 */
	private fun onReasonConfirmed(reasonFragment: ShiftReasonSheet, business: Business, dropOffer: ShiftDropOffer, bundle: Bundle) {
		lifecycleScope.safeLaunch {
			reasonFragment.unobtrusiveUi.showMessageResource(R.string.status_sending_for_approval)

			// The reason is read from the sheet's result bundle and may be null, which
			// requestShiftDrop also accepts on the direct path.
			val requestReason = bundle.getString(IntentExtras.reasonKey)
			val result = viewModel.requestShiftDrop(this@ShiftDetailsDropOfferActivity, business, dropOffer, requestReason)

			when (result) {
				is Result.Success -> {
					reasonFragment.dismiss()
					// The offer returned by the request, not the old one, decides the new buttons.
					refreshActionButtons(business, result.value)
					unobtrusiveUi.showMessageResource(R.string.pickup_request_send_for_approval)
				}
				is Result.Error -> {
					// A missing offer cannot be retried, so after the dialog the sheet is
					// dismissed and the screen finishes.
					if (result.exception is ResourceNotFoundException) {
						showMessageDialog(
							this@ShiftDetailsDropOfferActivity,
							getString(R.string.dialog_title_resource_not_found), getString(R.string.error_message_shift_offer_not_found),
						) {
							reasonFragment.dismiss()
							finishAfterTransition()
						}
					} else {
						reasonFragment.unobtrusiveUi.showError(
							result.exception.errorMessage(getString(R.string.error_sending_pickup_request))
						)
					}
				}
			}
		}
	}

	/**
	 * Same outcome handling as onReasonConfirmed, without a sheet to dismiss or to show errors on.
	 */
	private fun sendPickupRequestAction(business: Business, dropOffer: ShiftDropOffer) {
		lifecycleScope.safeLaunch {
			when (val result = viewModel.requestShiftDrop(this@ShiftDetailsDropOfferActivity, business, dropOffer, null)) {
				is Result.Success -> {
					refreshActionButtons(business, result.value)
					unobtrusiveUi.showMessageResource(R.string.pickup_request_send_for_approval)
				}
				is Result.Error -> {
					val exception = result.exception
					if (exception is ResourceNotFoundException) {
						showMessageDialog(
							this@ShiftDetailsDropOfferActivity,
							getString(R.string.dialog_title_resource_not_found), getString(R.string.error_message_shift_offer_not_found),
						) {
							finishAfterTransition()
						}
					} else {
						unobtrusiveUi.showError(exception.errorMessage(getString(R.string.error_sending_pickup_request)))
					}
				}
			}
		}
	}

	private suspend fun showDeclineDialog(business: Business, dropOffer: ShiftDropOffer) {
		val title = dropOffer.declineTitle(this)
		val message = dropOffer.declineMessage(this, business)
		val buttonTitle = dropOffer.declineButtonTitle(this)

		showConfirmOptionsDialog(
			DialogOptions(title, message, buttonTitle, {
				declinePickup(business, dropOffer)
			})
		)
	}

	private fun declinePickup(business: Business, dropOffer: ShiftDropOffer) {
		// The status message appears before the request starts, so the user sees feedback at once.
		unobtrusiveUi.showMessageResource(R.string.status_declining_pickup_offer)

		lifecycleScope.safeLaunch {
			// track sends the decline analytics event with the offer id as shift_id and passes the
			// request result on unchanged.
			val result = viewModel.fetchEmployee(business.businessId, dropOffer.id)
				.track(
					AnalyticsEvent.SHIFT_DROP_OFFER_DETAILS_DECLINE,
					business.businessId,
					mapOf("shift_id" to dropOffer.id)
				)

			when (result) {
				is Result.Success -> {
					result.value
					unobtrusiveUi.showMessageResource(R.string.message_success_decline_shift_pickup) {
						// The screen finishes only after the success message is dismissed, and it
						// reports changed as true so the caller can reload.
						setResultAndFinish(true)
					}
				}
				is Result.Error -> unobtrusiveUi.showError(
					result.exception.errorMessage(getString(R.string.message_error_declining_pickup_request))
				)
			}
		}
	}

	private suspend fun showCancelDialog(business: Business, dropOffer: ShiftDropOffer) {
		val title = dropOffer.cancelPickupTitle(this)
		val message = dropOffer.cancelPickupMessage(this, business)
		val buttonTitle = dropOffer.cancelPickupButtonTitle(this)

		showConfirmOptionsDialog(
			DialogOptions(title, message, buttonTitle, {
				onCancelPickupConfirmed(business, dropOffer)
			})
		)
	}

	private fun onCancelPickupConfirmed(business: Business, dropOffer: ShiftDropOffer) {
		// forever keeps the status visible until a success or error message replaces it.
		unobtrusiveUi.showMessageResourceWithOptions(
			R.string.status_cancelling,
			SnackbarMessenger.Options(forever = true)
		)

		lifecycleScope.safeLaunch {
			// The request uses the ids taken from the intent, while the analytics event uses the
			// ids of the loaded business and offer.
			val result = viewModel.fetchEmployee(businessId, dropOfferId)
				.track(
					AnalyticsEvent.SHIFT_DROP_OFFER_DETAILS_CANCEL_PICKUP,
					business.businessId,
					mapOf("shift_id" to dropOffer.id)
				)

			when (result) {
				is Result.Success -> {
					result.value
					unobtrusiveUi.showMessageResource(R.string.shift_pickup_cancelled_success_message) {
						setResultAndFinish(true)
					}
				}
				is Result.Error -> unobtrusiveUi.showError(
					result.exception.errorMessage(getString(R.string.error_cancelling_pickup_request))
				)
			}
		}
	}

	/**
	 * The result code is always RESULT_OK; the changed flag alone tells the caller whether the
	 * offer was modified.
	 */
	private fun setResultAndFinish(changed: Boolean) {
		Intent().apply {
			putExtra(IntentExtras.businessIdExtra(), businessId)
			putExtra(IntentExtras.resultDropOfferIdExtra(), dropOfferId)
			putExtra(IntentExtras.resultFlagExtra(), changed)
			setResult(RESULT_OK, this)
		}
		finish()
	}

	override fun trackScreenView() {
		lifecycleScope.safeLaunch {
			trackScreen(
				getScreenName(),
				((loadJob?.await() as? Result<*>)?.getOrNull() as? ShiftDropOffer)?.scheduleId
			)
		}
	}
}
