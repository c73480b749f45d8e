/*
 * Collects the outcome of publishing, or saving as a draft, a shift or meeting that has compliance
 * warnings. onCreate reads the business, shift type, compliance result and roles from the intent,
 * hands them to the view model, and sets the warning message. When the view model's showDialog
 * turns true, the activity returns RESULT_OK with the comment and loading values and finishes.
 * loadData fetches the business and sets the accent colour from it.
 */
package com.lanlevio.phoenix.ui.manager.shift

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.format.getDarkenedColor
import com.lanlevio.phoenixexternal.R
import app.campaign.ext.ComplianceException2
import app.resources.ServiceLocator
import app.session.IntentExtras
import app.shift.json.shiftPlannedRoleModelFromJson
import app.settings.ErrorReporter
import app.employee.Result
import app.scheduling.ShiftType
import ui.webview.BaseActivity
import app.notification2.TermResolver
import app.employment.picker.ShiftAssignViewModel
import java.io.Serializable

class PublishWithComplianceMainActivity : BaseActivity() {

	companion object {
		val complianceResultKey = IntentExtras.key("compliance_result")

		val hideRequestedByKey = IntentExtras.key("hide_requested_by")

		val shiftRolesKey = IntentExtras.key("shift_roles")

		val isDraftShiftKey = IntentExtras.key("isDraftShift")
	}

	override fun onNavigateBack() {
		onBackPressedDispatcher.onBackPressed()
	}

	/**
	 * Uses the factory registered in ServiceLocator when one resolves, otherwise the default
	 * factory. The instance lives in this activity's view model store.
	 */
	private val viewModel: ShiftAssignViewModel by run {
		val factory = ServiceLocator.resolve(ViewModelProvider.Factory::class)
		ViewModelLazy(
			ShiftAssignViewModel::class,
			{ viewModelStore },
			if (factory != null) ({ factory }) else ({ defaultViewModelProviderFactory })
		)
	}
	
	private lateinit var businessId: String

	// Read from the intent, as the view model is not filled yet when an early finish calls super.onCreate.
	override fun getTitleResId() = when (intent.getStringExtra(IntentExtras.shiftTypeExtra)?.let(ShiftType::fromRawValue)) {
		// A missing shift type extra gives null and falls through to the shift title.
		ShiftType.meeting -> R.string.admin_meeting_details_page_title
		else -> R.string.admin_shift_details_page_title
	}

	/**
	 * Each required extra that is missing is reported and the activity finishes early, after
	 * super.onCreate. The view model is filled before super.onCreate.
	 */
	override fun onCreate(bundle: Bundle?) {
		businessId = intent.getStringExtra(IntentExtras.businessIdExtra) ?: run {
			ErrorReporter.report(Error("PublishWithComplianceActivity cannot find the business associated."))
			super.onCreate(bundle)
			finishAfterTransition()
			return
		}

		val shiftType = ShiftType.fromRawValue(intent.getStringExtra(IntentExtras.shiftTypeExtra) ?: run {
			ErrorReporter.report(Error("PublishWithComplianceActivity cannot find the shift type associated."))
			super.onCreate(bundle)
			finishAfterTransition()
			return
		})

		val complianceResult = intent?.getParcelableExtra<ComplianceException2>(complianceResultKey) ?: run {
			ErrorReporter.report(Error("PublishWithComplianceActivity cannot find the compliance result associated."))
			super.onCreate(bundle)
			finishAfterTransition()
			return
		}

		// These two extras are optional: hideRequestedBy defaults to true and isDraftShift to
		// false, and neither is reported when absent.
		val hideRequestedBy = intent.getBooleanExtra(hideRequestedByKey, true)
		val roles = (intent.getStringExtra(shiftRolesKey) ?: run {
			ErrorReporter.report(Error("PublishWithComplianceActivity cannot find the shift roles associated."))
			super.onCreate(bundle)
			finishAfterTransition()
			return
		}).let(::shiftPlannedRoleModelFromJson)
		val isDraftShift = intent.getBooleanExtra(isDraftShiftKey, false)

		viewModel.setShiftDetails(businessId, shiftType, complianceResult, hideRequestedBy, roles, isDraftShift)

		super.onCreate(bundle)

		setContentLayout(R.layout.activity_admin_publish_with_compliance)

		// Example: a draft meeting with warningCount 3 gets the meeting save message formatted
		// with 3, used as is. A non-draft shift gets the publish message, which is passed through
		// TermResolver with the business ID.
		viewModel.errorEvent.setValue(
			if (isDraftShift) {
				when (shiftType) {
					ShiftType.meeting -> getString(R.string.admin_meeting_save_compliance_warnings_message, complianceResult.warningCount)
					else -> getString(R.string.admin_shift_save_compliance_warnings_message, complianceResult.warningCount)
				}
			} else {
				val message = when (shiftType) {
					ShiftType.meeting -> getString(R.string.admin_meeting_publish_compliance_warnings_message, complianceResult.warningCount)
					else -> getString(R.string.admin_shift_publish_compliance_warnings_message, complianceResult.warningCount)
				}
				TermResolver.resolve(this, businessId, message)
			}
		)

		viewModel.showDialog.observe(this) {
			if (it) {
				// Only a true value returns a result. The nullable Serializable casts let empty
				// warnings or loading values go into the extras as null.
				val result = Intent()
				result.putExtra(IntentExtras.commentExtra, viewModel.warnings.value as Serializable?)
				result.putExtra(IntentExtras.loadingExtra, viewModel.loading.value as Serializable?)
				setResult(Activity.RESULT_OK, result)
				finishAfterTransition()
			}
		}
	}

	/**
	 * Shows loading only on the first load and returns null on success. With no business, it
	 * finishes and returns an error naming the business ID, so the accent colour is never set.
	 */
	override suspend fun loadData(firstTime: Boolean): Result<*>? {
		setLoading(firstTime)

		val business = viewModel.fetchBusiness() ?: run {
			finishAfterTransition()
			return Result.Error(Error("No business found for $businessId"))
		}

		setAccentColor(business.getDarkenedColor())

		setLoading(false)
		return null
	}
}
