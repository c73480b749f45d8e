/*
 * Shows the employments assigned to one meeting and lets a manager add or remove people and then
 * save or publish the meeting. onCreate checks the intent extras, starts the view model's
 * initialisation, binds the layout and subscribes to the view model's LiveData, which drives the
 * list, banner, accent colour and button label. Saving first runs a dry run with
 * check_without_saving. If compliance warnings come back, the flow goes through an external
 * employment picker launched for a result. If only exclusions come back, those employments are
 * dropped from employeeItems and a summary dialog is shown. The real save runs only when the user
 * confirms, with do_not_check. pendingEmployments carries the dry-run warnings from
 * launchEmploymentPicker to the launcher callback, so it must be set before the picker starts.
 */
package com.lanlevio.phoenix.ui.manager.meeting

import app.analytics.trackScreen
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.session.UserOperationContext
import app.session.IntentExtras
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import ui.webview.BaseActivity
import com.lanlevio.phoenixexternal.R
import analytics2.ComplianceWarningMapper
import analytics2.DialogOptions as DialogSpec
import analytics2.IntentFactory
import analytics2.ErrorUtils
import analytics2.showMessageDialog as showAlert
import analytics2.showConfirmOptionsDialog as showDialog
import app.util.safeLaunch
import app.databinding.EmploymentListBinding as ActivityAdminMeetingDetailsBinding
import app.resources.ServiceLocator
import app.employment.ui.EmploymentListAdapter as EmploymentAdapter
import app.employment.ui.EmploymentViewData as EmploymentItem
import app.employment.ui.EmploymentActionListener as EmploymentItemListener
import app.format2.TimeFormatter
import app.scheduling2.ComplianceWarningError as ComplianceWarning
import app.scheduling2.MeetingExcludedEmploymentDetail as ExcludedEmployment
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toLocalDate
import app.settings.ErrorReporter
import app.format.getDarkenedColor
import app.employment.picker.PeopleViewModel as PeopleLoader
import app.employment.picker.ShiftAddPeopleFragment as PeoplePickerDialog
import app.employee.Result
import action.model.ShiftItem
import app.scheduling.DurationFormat
import app.notification2.TermResolver
import app.scheduling3.ComplianceWarningCheck as CheckMode
import app.scheduling3.MeetingExcludedReason as ExclusionReason
import app.scheduling3.ScheduleWeekComputedStatus as PublishStatus
import app.scheduling.ShiftType as ScheduleEntityType
import app.graphql.approval.PublishMeetingMutation
import app.campaign.ext.ComplianceException2

/**
 * Passes itself to the adapter as the item listener, so row actions in the list come back through
 * the two employment callbacks at the end of the class.
 */
class AdminMeetingDetailsActivity : BaseActivity(), EmploymentItemListener {
    // Uses the registered factory when one is available, otherwise the activity's default one.
    private val viewModel: AdminMeetingDetailsViewModel by ServiceLocator.find(ViewModelProvider.Factory::class).let { factory ->
        val factoryProducer: () -> ViewModelProvider.Factory =
            if (factory != null) ({ factory }) else ({ defaultViewModelProviderFactory })
        ViewModelLazy(
            AdminMeetingDetailsViewModel::class,
            { viewModelStore },
            factoryProducer
        )
    }

    /**
     * These are assigned in onCreate only after their checks pass; any early return leaves the
     * later ones unassigned.
     */
    private lateinit var schedule: ScheduleModel
    private lateinit var businessId: String
    private lateinit var meetingId: String
    private lateinit var binding: ActivityAdminMeetingDetailsBinding

    /**
     * Created at field initialisation with the activity as listener; select-all mode is switched
     * off.
     */
    private val adapter = EmploymentAdapter(this).apply {
        setSelectAll(false)
    }

    // When the employment picker confirms, employments that cannot be published are dropped and the user is warned.
    private val employmentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val pending = pendingEmployments
        // Acts only when the picker returned OK and a dry-run result was stored. The stored pair
        // is cleared so a later result cannot reuse it; on a cancelled result it stays until the
        // next launch overwrites it.
        if (result.resultCode == Activity.RESULT_OK && pending != null) {
            val warnings = pending.first
            val excluded = pending.second
            pendingEmployments = null

            // Built from the unfiltered list so the dialog can still look up names of employments
            // that are about to be removed.
            val employmentsById = (viewModel.employeeItems.value ?: emptyList()).groupBy { it.employmentId }
            val excludedEmploymentIds = excluded.map { it.employmentId }
            // Warnings with a null detail add no ids. For example, warnings listing [a, b] and [b]
            // give [a, b, b]; the duplicate is harmless because the list is only used with
            // contains.
            val criticalComplianceWarningEmploymentIds = warnings
                .mapNotNull { warning -> warning.detail?.complianceWarnings?.map { it.lzComplianceWarning.employmentId } }
                .flatten()

            // A mutable copy keeps only employments that are neither excluded nor critically
            // flagged.
            val remaining = (viewModel.employeeItems.value ?: emptyList()).toMutableList()
            remaining.removeAll { excludedEmploymentIds.contains(it.employmentId) }
            remaining.removeAll { criticalComplianceWarningEmploymentIds.contains(it.employmentId) }

            // The dialog is shown before the list shrinks. Passing whether anyone remains selects
            // between the confirm-and-save dialog and the nobody-left alert.
            showPublishWarning(employmentsById, excluded, warnings, remaining.isNotEmpty())
            viewModel.employeeItems.value = remaining
        }
    }

    /**
     * Holds the warnings and exclusions from the last dry run between launchEmploymentPicker and
     * the picker's result.
     */
    private var pendingEmployments: Pair<List<ComplianceWarning>, List<ExcludedEmployment>>? = null

    /**
     * Each failed check reports an error, still calls super.onCreate as Android requires, and then
     * finishes. The checks run in order: business id, schedule, matching business, then meeting
     * id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val businessId = intent.getStringExtra(IntentExtras.getBusinessIdKey())
        if (businessId == null) {
            ErrorReporter.report(Error("AdminMeetingDetailsActivity cannot find the business associated."))
            super.onCreate(savedInstanceState)
            finishAfterTransition()
            return
        }
        this.businessId = businessId

        val schedule = intent?.getParcelableExtra<ScheduleModel>(IntentExtras.getScheduleKey())
        if (schedule == null) {
            ErrorReporter.report(Error("AdminMeetingDetailsActivity cannot find the schedule associated."))
            super.onCreate(savedInstanceState)
            finishAfterTransition()
            return
        }
        this.schedule = schedule

        // The schedule must belong to the business passed in the intent; on a mismatch the report
        // includes all three ids.
        if (schedule.businessId != businessId) {
            ErrorReporter.report(Error("AdminMeetingDetailsActivity cannot verify the selected schedule. Schedule id: ${schedule.id} Schedule business id: ${schedule.businessId} Business id: $businessId"))
            super.onCreate(savedInstanceState)
            finishAfterTransition()
            return
        }

        val meetingId = intent.getStringExtra(IntentExtras.getMeetingIdKey())
        if (meetingId == null) {
            ErrorReporter.report(Error("AdminMeetingDetailsActivity cannot find the meeting id associated."))
            super.onCreate(savedInstanceState)
            finishAfterTransition()
            return
        }
        this.meetingId = meetingId

        // The status extra is optional. A missing one passes null to initialize; a present one
        // must match a PublishStatus constant name exactly for valueOf.
        val status = intent.getStringExtra(IntentExtras.getStatusKey())
        // Initialisation is launched before the layout is bound; the observers attached below pick
        // up whatever it publishes.
        lifecycleScope.safeLaunch {
            viewModel.initialize(businessId, schedule, meetingId, status?.let { PublishStatus.valueOf(it) })
        }

        super.onCreate(savedInstanceState)
        // The binding needs super.onCreate to have run, so it comes after that call on the success
        // path.
        binding = bindContentLayout(R.layout.activity_admin_meeting_details)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupViews()

        // The date extra is parsed as an ISO date and used only to word the pending-approval
        // banner.
        observeViewModel(intent.getStringExtra(IntentExtras.getDateKey())?.toLocalDate())
    }

    private fun setupViews() {
        binding.list.adapter = adapter
        // The refresh spinner is cleared only after refreshDetails returns.
        binding.refreshLayout.setOnRefreshListener {
            lifecycleScope.safeLaunch {
                viewModel.refreshDetails()
                binding.refreshLayout.isRefreshing = false
            }
        }

        binding.title.setOnClickListener {
            showEmploymentPicker()
        }

        binding.toolbar.actionButton.setOnClickListener {
            showPublishDialog()
        }
    }

    private fun observeViewModel(weekStart: LocalDate?) {
        // A null value is ignored. Otherwise the toolbar accent is the darkened colour of the
        // emitted value.
        viewModel.meeting.observe(this) { business ->
            business?.let { setAccentColor(it.getDarkenedColor()) }
        }

        // setItems needs the businesses fetched inside the coroutine, so each emission of the list
        // starts a new launch.
        viewModel.employeeItems.observe(this) { items ->
            lifecycleScope.safeLaunch {
                adapter.setItems(
                    this@AdminMeetingDetailsActivity,
                    UserOperationContext.fetchBusinesses(businessId),
                    items.orEmpty(),
                    true
                )
            }
        }

        // The selected shift is rebuilt from the summary in decimal hours. Re-posting the same
        // summary value, as showPublishWarning does, runs this again.
        viewModel.detailsSummary.observe(this) { summary ->
            if (summary != null) {
                viewModel.selectedShift.value =
                    ShiftItem(this, summary.meeting, DurationFormat.decimal_hours, summary.location)
            }
        }

        // The banner appears only for pending status with a known week start; every other case
        // hides it and clears its text.
        viewModel.status.observe(this) { status ->
            if (status == PublishStatus.pending && weekStart != null) {
                viewModel.showPendingBanner.value = true
                viewModel.pendingMessage.value = getString(
                    R.string.message_manager_shift_details_schedule_week_pending_approval,
                    TimeFormatter.formatDate(weekStart, false, false)
                )
            } else {
                viewModel.showPendingBanner.value = false
                viewModel.pendingMessage.value = null
            }
            // Draft status shows plain Save. Every other status, including null, shows the
            // business-specific term for save and publish.
            binding.toolbar.actionButton.text = if (status == PublishStatus.draft) {
                getString(R.string.action_save)
            } else {
                TermResolver.resolveString(this, viewModel.businessId, R.string.action_save_and_publish)
            }
        }

        // ErrorUtils chooses the message, with the generic meeting-loading text as fallback.
        viewModel.errors.observe(this) { error ->
            unobtrusiveUi.showError(ErrorUtils.errorMessage(error, getString(R.string.error_loading_meeting)))
        }
    }

    private fun showPublishDialog() {
        lifecycleScope.safeLaunch {
            viewModel.loading.value = true
            // This is a dry run: with check_without_saving the server reports warnings and
            // exclusions for the current people.
            var result = viewModel.saveMeeting(CheckMode.check_without_saving)
            when (result) {
                is Result.Success -> try {
                    // A result that is not mutation Data, or has no updateMeeting, throws here so
                    // the catch below turns it into a Result.Error.
                    val publishMeeting = (result.value as? PublishMeetingMutation.Data)?.updateMeeting ?: throw RuntimeException()
                    val warnings = publishMeeting.onUpsertMeetingWarningsResult?.complianceWarningErrors?.map { it.complianceWarningErrorModel } ?: emptyList()
                    val exclusions = publishMeeting.onUpsertMeetingWarningsResult?.employeesExcludedWithReason
                    // Only the first warning's detail decides the picker route. For example, if
                    // the first warning has an empty list and a later one has entries, the flow
                    // falls through to the exclusion or confirm branches.
                    if (warnings.isNotEmpty() && warnings.first().detail?.complianceWarnings?.isNotEmpty() == true) {
                        launchEmploymentPicker(warnings, exclusions?.map { it.meetingExcludedEmploymentDetail } ?: emptyList())
                    } else if (!exclusions.isNullOrEmpty()) {
                        val remainingIds = (viewModel.employeeItems.value ?: emptyList())
                            .map { it.employmentId }
                            .toMutableList()
                        val excludedIds = exclusions.map { it.meetingExcludedEmploymentDetail.employmentId }
                        remainingIds.removeAll { excludedIds.contains(it) }

                        val employmentsById = (viewModel.employeeItems.value ?: emptyList()).groupBy { it.employmentId }
                        showPublishWarning(
                            employmentsById,
                            exclusions.map { it.meetingExcludedEmploymentDetail },
                            emptyList(),
                            remainingIds.isNotEmpty()
                        )
                        // filter keeps the list order and replaces the LiveData value, which
                        // redraws the adapter.
                        viewModel.employeeItems.value =
                            viewModel.employeeItems.value?.filter { remainingIds.contains(it.employmentId) }
                    } else {
                        // With no warnings or exclusions, the user confirms first, and only then
                        // is the meeting saved without checks.
                        val message = if (viewModel.status.value == PublishStatus.draft) {
                            getString(R.string.admin_meeting_details_save_dialog_body)
                        } else {
                            TermResolver.resolveString(
                                this@AdminMeetingDetailsActivity,
                                viewModel.businessId,
                                R.string.admin_meeting_details_publish_dialog_body
                            )
                        }
                        showDialog(
                            DialogSpec(
                                getString(R.string.dialog_title_warning),
                                message,
                                getString(R.string.action_ok),
                                {
                                    lifecycleScope.safeLaunch {
                                        viewModel.saveMeeting(CheckMode.do_not_check)
                                    }
                                },
                                getString(R.string.action_cancel)
                            )
                        )
                    }
                } catch (e: Throwable) {
                    // Any exception from parsing or from opening dialogs is folded into the same
                    // error path as a failed call.
                    result = Result.Error(e)
                }
                is Result.Error -> {}
            }

            // Both paths clear loading. The flag covers only the dry run and dialog setup, not the
            // confirmed save launched from a dialog.
            if (result is Result.Error) {
                unobtrusiveUi.showError(
                    TermResolver.resolveString(
                        this@AdminMeetingDetailsActivity,
                        viewModel.businessId,
                        R.string.admin_meeting_error_publishing_dialog_title
                    )
                )
                viewModel.loading.value = false
                return@safeLaunch
            }
            viewModel.loading.value = false
        }
    }

    override fun getAppNameResId(): Int {
        return R.string.admin_meeting_details_page_title
    }

    /**
     * hardErrors maps employment id to list items and is used only to look up names.
     * softErrorDates are server exclusions with reasons, softErrorWithRanges are compliance
     * warnings, and someIncomplete says whether anyone is left to save.
     */
    private fun showPublishWarning(hardErrors: Map<String, List<EmploymentItem>>, softErrorDates: List<ExcludedEmployment>, softErrorWithRanges: List<ComplianceWarning>, someIncomplete: Boolean) {
        val criticalEmploymentIds = softErrorWithRanges
            .flatMap { it.detail?.complianceWarnings ?: emptyList() }
            .map { it.lzComplianceWarning.employmentId }
        val excludedIds = softErrorDates.map { it.employmentId }
        // Distinct ids are counted per source and then added, so an id in both sources counts
        // twice. Critical [a, a, b] and excluded [b, c] give 2 + 2 = 4.
        val excludedCount = criticalEmploymentIds.toSet().size + excludedIds.toSet().size

        // Nothing is shown when both lists are empty.
        if (softErrorDates.isNotEmpty() || softErrorWithRanges.isNotEmpty()) {
            // Exclusions whose id is not in the list add no names, but they still count toward
            // excludedCount.
            val knownExclusions = softErrorDates.filter { hardErrors.containsKey(it.employmentId) }
            // Overlapping shifts and approved time off share one section. Each name comes from the
            // first item with that id, and the names are sorted.
            val overlappingNames = knownExclusions
                .filter { it.reason == ExclusionReason.error_overlapping_shifts || it.reason == ExclusionReason.on_approved_time_off }
                .mapNotNull { hardErrors[it.employmentId]?.firstOrNull()?.computedName }
                .sorted()
            val exceededNames = knownExclusions
                .filter { it.reason == ExclusionReason.number_of_meetings_exceeded }
                .mapNotNull { hardErrors[it.employmentId]?.firstOrNull()?.computedName }
                .sorted()
            val criticalNames = hardErrors
                .filterKeys { criticalEmploymentIds.contains(it) }
                .keys
                .mapNotNull { hardErrors[it]?.firstOrNull()?.computedName }
                .sorted()

            // Sections are built in a fixed order: critical, overlapping, then exceeded. A blank
            // line goes between sections only when an earlier one was written.
            val sb = StringBuilder()
            if (criticalNames.isNotEmpty()) {
                sb.appendLine(
                    resources.getQuantityString(
                        R.plurals.admin_meeting_publish_excluded_employment_critical_compliance_issue,
                        criticalNames.size,
                        criticalNames.size
                    )
                )
                sb.append(criticalNames.joinToString())
            }
            if (overlappingNames.isNotEmpty()) {
                if (criticalNames.isNotEmpty()) {
                    sb.appendLine()
                    sb.appendLine()
                }
                val text = getString(
                    R.string.admin_meeting_publish_excluded_employment_overlapping_shift_or_time_off,
                    overlappingNames.size
                )
                // The overlapping-shift text goes through the business's term substitution; the
                // exceeded-limit text below does not.
                sb.appendLine(TermResolver.resolveText(this, viewModel.businessId, text))
                sb.append(overlappingNames.joinToString())
            }
            if (exceededNames.isNotEmpty()) {
                if (criticalNames.isNotEmpty() || overlappingNames.isNotEmpty()) {
                    sb.appendLine()
                    sb.appendLine()
                }
                sb.appendLine(
                    getString(
                        R.string.admin_meeting_publish_excluded_employment_exceeded_meeting_limit,
                        exceededNames.size
                    )
                )
                sb.append(exceededNames.joinToString())
            }

            // Some employments remain, so the dialog lists who was dropped and offers a save
            // without checks. The return skips the all-excluded alert.
            if (someIncomplete) {
                val confirmation = if (viewModel.status.value == PublishStatus.draft) {
                    getString(R.string.admin_meeting_details_save_dialog_body)
                } else {
                    TermResolver.resolveString(this, viewModel.businessId, R.string.admin_meeting_details_publish_dialog_body)
                }
                showDialog(
                    DialogSpec(
                        getString(R.string.dialog_title_warning),
                        resources.getQuantityString(
                            R.plurals.admin_meeting_publish_excluded_employment_message,
                            excludedCount,
                            excludedCount
                        ) + "\n\n" + sb + "\n\n" + confirmation,
                        getString(R.string.action_ok),
                        {
                            lifecycleScope.safeLaunch {
                                viewModel.saveMeeting(CheckMode.do_not_check)
                            }
                        },
                        getString(R.string.action_cancel)
                    )
                )
                return
            }

            // Nobody is left to publish; re-posting the summary refreshes the screen.
            showAlert(
                getString(R.string.dialog_title_warning),
                getString(R.string.admin_meeting_publish_excluded_all_employment_message) + "\n\n" + sb,
                onPositive = {
                    viewModel.detailsSummary.value = viewModel.detailsSummary.value
                }
            )
        }
    }

    private fun showEmploymentPicker() {
        // Does nothing until the meeting has loaded.
        val business = viewModel.meeting.value ?: return
        // The class name serves both as the dialog's fragment tag and as the fragment-result key.
        val requestKey = AdminMeetingDetailsActivity::class.java.name
        val loader = object : PeopleLoader(lifecycleScope, business, meetingId, ScheduleEntityType.meeting) {
            // The picker lists whatever unassigned employees the view model returns for this
            // meeting.
            override suspend fun loadPeople() = viewModel.getUnassignedEmployeesAsync()
        }
        PeoplePickerDialog(requestKey, loader).show(supportFragmentManager, requestKey)
        // Registering again under the same key replaces the earlier listener, so repeated taps
        // leave one active listener.
        supportFragmentManager.setFragmentResultListener(requestKey, this) { resultKey, bundle ->
            if (resultKey != requestKey) return@setFragmentResultListener
            // A missing selection array is passed on as an empty array.
            viewModel.addEmployments(bundle.getStringArray(IntentExtras.IntentExtrasHolder.selectedPeopleKey) ?: arrayOf())
        }
    }

    private fun launchEmploymentPicker(current: List<ComplianceWarning>, required: List<ExcludedEmployment>) {
        // Stored before launching so the result callback can rebuild which employments to drop.
        pendingEmployments = current to required

        // Every warning's compliance entries are flattened, mapped and wrapped for the picker; the
        // draft flag tells it whether this is a save or a publish.
        val pickerIntent = IntentFactory.employmentPicker(
            this,
            viewModel.businessId,
            ScheduleEntityType.meeting,
            ComplianceException2(current.flatMap { it.detail?.complianceWarnings.orEmpty() }.map { ComplianceWarningMapper.toComplianceWarning(it.lzComplianceWarning) }),
            true,
            emptyList(),
            viewModel.status.value == PublishStatus.draft
        )

        employmentLauncher.launch(pickerIntent)
    }

    override fun trackScreenView() {
        // The screen view is tagged with the schedule id, so schedule must already be assigned
        // when this runs.
        trackScreen(getScreenName(), schedule.id)
    }

    override fun onEmploymentRemoveRequested(employmentId: String) {
        viewModel.removeEmployee(employmentId)
    }

    /**
     * Detail taps on a row do nothing on this screen.
     */
    override fun onEmploymentDetailRequested(employmentId: String) {
    }

    override fun getScreenName() = "ma_meeting_details"
}
