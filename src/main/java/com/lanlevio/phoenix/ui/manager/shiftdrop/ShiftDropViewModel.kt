/*
 * Backs a manager's screen for approving a dropped shift. loadEmployeeSchedule fetches the shift
 * and builds its header, then loads the requesting employee and the drop applicants side by side,
 * publishing each through LiveData. acceptShiftDrop and requestShiftDrop send the manager's
 * decision and share the isWorking flag, so only one of them runs at a time. loadResponderResult
 * asks the server for a compliance preview of approving one applicant, caches it per employment id
 * and writes it into that applicant's row.
 */
package com.lanlevio.phoenix.ui.manager.shiftdrop

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import action.model.ShiftItem
import analytics2.ComplianceErrorMapper
import app.api.RosterApi
import app.api.ScheduleApi
import app.campaign.ext.ComplianceException2
import app.dashboard.ShiftDescriptions
import app.employee.ManagerApi
import app.employee.Result
import app.employee.ScheduleApi as ScheduleApi2
import app.employee.getOrDefault
import app.format.SalesMappers
import app.format2.TimeFormatter
import app.offers.OfferComparators
import app.resources.ServiceLocator
import app.schedule.model.ShiftEmploymentQueueType
import app.graphql.approval.GetShiftDropApprovalShiftQuery
import app.scheduling2.ShiftDropApprovalShift
import app.shift2.Business
import app.util.ZonedDateTimeExt
import app.util.safeAsync
import com.lanlevio.phoenix.core.models.employee.ComplianceWarning
import com.lanlevio.phoenix.core.models.manager.AdminShiftDropCommentModel
import com.lanlevio.phoenix.core.models.manager.AdminShiftEmploymentModel
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import com.lanlevio.phoenixexternal.R
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.TimeZone
import schedule.status.ShiftRules

class ShiftDropViewModel : ViewModel() {

    /**
     * Each repository is a getter, so every access asks ServiceLocator again instead of holding a
     * reference.
     */
    private val shiftRepository: RosterApi
        get() = ServiceLocator[RosterApi::class]

    private val employmentRepository: ScheduleApi
        get() = ServiceLocator[ScheduleApi::class]

    private val shiftDropRepository: ScheduleApi2
        get() = ServiceLocator[ScheduleApi2::class]

    private val adminRepository: ManagerApi
        get() = ServiceLocator[ManagerApi::class]

    /**
     * Set by loadEmployeeSchedule; loadResponderResult reads its id, so compliance previews need
     * this loaded first.
     */
    val shift = MutableLiveData<ShiftDropApprovalShift?>()

    /**
     * Header item built from the shift, always with the pending status and amber color.
     */
    val shiftState = MutableLiveData<ShiftItem?>()

    /**
     * The assigned employee who dropped the shift, in REQUESTING mode.
     */
    val requestingFor = MutableLiveData<EmploymentViewData>()

    /**
     * Rows for DROP-queue responders, sorted by OfferComparators; loadResponderResult edits rows
     * of this list in place.
     */
    val dropApplicants = MutableLiveData<List<EmploymentViewData>>()

    val searchText = MutableLiveData("")

    val isLoading = MutableLiveData<Boolean?>()

    /**
     * Darkened business color, computed at the start of loadEmployeeSchedule; 0 until then.
     */
    var businessColor = 0
        private set

    // The drop screens read the same state under these names.
    val requestLiveData get() = requestingFor
    /**
     * Aliases return the very same LiveData objects, so a write under one name reaches observers
     * of the other.
     */
    val employeeLiveData get() = shift
    val headerLiveData get() = shiftState
    val rowsLiveData get() = dropApplicants
    // The row picked on the info screen, read by the shift details screen.
    val loadingLiveData = MutableLiveData<EmploymentViewData?>()
    val searchQuery get() = searchText

    /**
     * Busy flag shared by acceptShiftDrop and requestShiftDrop; loadResponderResult does not check
     * it.
     */
    private val isWorking = MutableLiveData(false)

    // Compliance results already looked up, keyed by employment id
    private val iecCache = mutableMapOf<String, ComplianceException2>()

    /**
     * Returns the day-summary result unchanged; only on Success are shift, header, requester and
     * applicants filled. On any other result, only businessColor changes.
     */
    suspend fun loadEmployeeSchedule(
        context: Context,
        business: Business,
        scheduleMeta: ScheduleModel,
        shiftId: String,
    ): Result<*> {
        businessColor = SalesMappers.getDarkenedColor(business)
        val result = shiftDropRepository.fetchDaySummary(
            business.businessId, scheduleMeta.id, shiftId
        )
        if (result is Result.Success<*>) {
            // The shift of GetShiftDropApprovalShift.
            val shift = (result.value as GetShiftDropApprovalShiftQuery.Data).shifts.nodes.first().shiftDropApprovalShift
            this.shift.value = shift
            val shiftLocation = shiftRepository.getItem(
                business.businessId, shift.businessOfficeLocationId
            )
            // Uses the office location's zone; if the location or its zone is missing, falls back
            // to the device default. An unknown zone id makes TimeZone.of throw.
            val tz = shiftLocation?.getTimeZone()?.let { TimeZone.of(it) }
                ?: TimeZone.currentSystemDefault()
            val resources = context.resources
            val statusPending = context.getString(R.string.status_pending)
            val statusColor = ResourcesCompat.getColor(resources, R.color.pendingAmber, null)
            val assignedRoles = shift.plannedRoles
                .map { bl -> bl.businessRole.businessRoleName }
            val roleLabel = ShiftRules.getRolesLabel(context, assignedRoles)
            val operatingLabel = shiftLocation
                ?.let { ShiftDescriptions.describe(it, false) }
            // expectedHours is read as hours, e.g. 8 becomes an 8-hour Duration.
            val shiftLength = shift.expectedHours.toDuration(DurationUnit.HOURS)
            val shiftItem = ShiftItem(
                shift.shiftStartTime,
                shift.shiftEndTime,
                tz,
                statusPending,
                statusColor,
                shift.shiftTitle,
                roleLabel,
                operatingLabel,
                duration = shiftLength
            )
            shiftState.value = shiftItem

            // coroutineScope returns only after every child finishes, so the method's result comes
            // back after both lists are loaded.
            coroutineScope {
                // Comments are fetched once; both branches below await this same deferred and get
                // the same list.
                val adminShiftsSync = safeAsync {
                    (adminRepository.fetchManagerPending(business.businessId, shift.id) as Result<List<AdminShiftDropCommentModel>>)
                        .getOrDefault(emptyList())
                }

                // Failure or a non-success result falls back to an empty list, which leaves the
                // applicant list unchanged because no baseline is found.
                val dropApprovalSync = safeAsync {
                    (adminRepository.submitManagerApproveRequest(business.businessId, shift.id) as Result<List<AdminShiftEmploymentModel>>)
                        .getOrDefault(emptyList())
                }

                // The requester and the applicants load in parallel; the applicant branch needs
                // both fetches, the requester branch only the comments.
                awaitAll(
                    safeAsync {
                        val adminShiftDropComments = adminShiftsSync.await()
                        loadRequestingFor(
                            context, business, scheduleMeta, shift, tz, adminShiftDropComments
                        )
                    },
                    safeAsync {
                        val approvalRequests = dropApprovalSync.await()
                        val adminShiftDropComments = adminShiftsSync.await()
                        loadDropApplicants(
                            context, business, scheduleMeta, shift, tz,
                            approvalRequests, adminShiftDropComments
                        )
                    }
                )
            }
        }
        return result as Result<*>
    }

    /**
     * Uses the assigned employee's SHIFT-queue entry as the earnings baseline and turns each
     * DROP-queue entry into a row. Without that baseline it returns early and dropApplicants keeps
     * its previous value.
     */
    private suspend fun loadDropApplicants(
        context: Context,
        business: Business,
        scheduleMeta: ScheduleModel,
        shift: ShiftDropApprovalShift,
        tz: TimeZone,
        approvalRequests: List<AdminShiftEmploymentModel>,
        adminShiftDropComments: List<AdminShiftDropCommentModel>,
    ) {
        // The assigned employee's own entry is the baseline for the earnings difference
        val targetShift = approvalRequests
            .firstOrNull { t -> t.queueType == ShiftEmploymentQueueType
                .SHIFT && t.employmentId == shift.assignedEmploymentId
            } ?: return

        // One batched lookup fetches every DROP applicant's employment.
        val ids = approvalRequests
            .filter { t -> t.queueType == ShiftEmploymentQueueType
            .DROP }
            .map { t -> t.employmentId }

        val employments = employmentRepository.getItems(
            business.businessId, ids
        )

        // An entry whose employment was not returned is skipped by the null return and
        // filterNotNull.
        val employmentViewData = approvalRequests
            .filter { t -> t.queueType == ShiftEmploymentQueueType
                .DROP }
            .map { approval ->
                val item = employments
                    .firstOrNull { t -> t.id == approval.employmentId }
                    ?: return@map null

                val comment = adminShiftDropComments
                    .firstOrNull { t -> t.employmentId == approval.employmentId }
                    ?.comment.orEmpty()

                val targetEarnings = targetShift.expectedEarnings
                val approvalEarnings = approval.expectedEarnings
                // Difference is applicant minus assigned, e.g. 120.0 against 100.0 gives 20.0; if
                // either is null it is 0.0.
                val deltaEarnings =
                    if (targetEarnings != null &&
                        approvalEarnings != null)
                        approvalEarnings - targetEarnings
                    else 0.0

                // A null respondedAt stays null; otherwise it is formatted in the shift's zone.
                val responded = approval.respondedAt
                    ?.let { t -> ZonedDateTimeExt.toInstant2(t) }?.let {
                        TimeFormatter.formatDateAndTime(
                            context, it, tz, false
                        )
                    }

                // Compliance comes from the cache if a preview already ran for this employment,
                // else an empty result.
                EmploymentViewData(
                    business,
                    scheduleMeta.usesRulesEngine,
                    EmploymentViewData.Mode.RESPONDING,
                    approval.offerStatus,
                    item.id,
                    item.computedName,
                    responded,
                    item.isMinor(
                        tz, scheduleMeta.scheduleMeta.rulesMeta
                            .minorAge
                    ),
                    item.image,
                    comment,
                    deltaEarnings,
                    iecCache[item.id] ?: ComplianceException2()
                )
            }
            .filterNotNull()
            .sortedWith(OfferComparators.getComparator())
        dropApplicants.value = employmentViewData
    }

    /**
     * Builds the requester row from the assigned employment. A missing assigned id or employment
     * throws Error, which ends the surrounding coroutineScope with that error.
     */
    private suspend fun loadRequestingFor(
        context: Context,
        business: Business,
        scheduleMeta: ScheduleModel,
        shift: ShiftDropApprovalShift,
        tz: TimeZone,
        adminShiftDropComments: List<AdminShiftDropCommentModel>,
    ) {
        val assignedEmploymentId = shift.assignedEmploymentId
            ?: throw Error("Invalid assigned employment")
        val item = employmentRepository.getItem(
            business.businessId, assignedEmploymentId
        ) ?: throw Error("Invalid assigned employment")

        val comment = adminShiftDropComments
            .firstOrNull { t -> t.employmentId == assignedEmploymentId
            }?.comment.orEmpty()

        val usesRulesEngine = scheduleMeta.usesRulesEngine
        val minor = item.isMinor(tz, scheduleMeta.scheduleMeta.rulesMeta.minorAge)
        // The drop's creation time fills the respondedAt slot of the REQUESTING row.
        val droppedAt = TimeFormatter.formatDateAndTime(
            context, shift.dropCreatedAt, tz, false
        )
        // Compliance issues of the shift itself, if any were reported
        val complianceIssues = (adminRepository.submitManagerChanges(
            business.businessId, scheduleMeta.id, listOf(shift.id)
        ) as Result<Map<String, List<ComplianceWarning>>>).getOrDefault(emptyMap()).values.firstOrNull() ?: emptyList()

        val viewData = EmploymentViewData(
            business,
            usesRulesEngine,
            EmploymentViewData.Mode.REQUESTING,
            employmentId = assignedEmploymentId,
            employmentName = item.computedName,
            respondedAt = droppedAt,
            isMinor = minor,
            employmentImageUrl = item.image,
            reason = comment,
            complianceResult = ComplianceException2(complianceIssues)
        )

        // Set only after every lookup above succeeded.
        requestingFor.value = viewData
    }

    /**
     * Returns null without calling the server while another accept or request is running;
     * otherwise returns the override result.
     */
    suspend fun acceptShiftDrop(
        businessId: String,
        shiftId: String,
        employmentId: String,
    ): Result<*>? {
        // Ignores the call while another request is still running
        val current = isWorking.value
        if (current == true) return null
        isWorking.value = true
        val result = adminRepository.submitManagerOverride(
            businessId,
            shiftId,
            employmentId
        ) as Result<*>
        isWorking.value = false
        return result
    }

    /**
     * Returns an empty string when applicants are not loaded or no row has this id.
     */
    fun getResponderName(responderId: String): String {
        val current = dropApplicants.value ?: return ""
        val employmentViewData = current
            .firstOrNull { t -> t.employmentId == responderId } ?: return ""
        return employmentViewData.employmentName
    }

    /**
     * Sends the manager's response with the preview flag false, as a real submission;
     * loadResponderResult sends the same call with true.
     */
    suspend fun requestShiftDrop(
        businessId: String,
        shiftId: String,
        employmentId: String?,
        comment: String,
    ): Result<*>? {
        // Ignores the call while another request is still running
        val current = isWorking.value
        if (current == true) return null
        isWorking.value = true
        val result = adminRepository.submitManagerDropApproveResponse(
            businessId, shiftId, employmentId, comment, false
        ) as Result<*>
        isWorking.value = false
        return result
    }

    suspend fun loadResponderResult(
        businessId: String,
        employmentId: String,
        scheduleUsesRuleEngine: Boolean,
    ): ComplianceException2 {
        // The cache is keyed by employment id alone and lasts for the ViewModel's lifetime. A
        // call without the rules engine stores an empty result, so a later call with it for the same
        // id returns that empty result without calling the server.
        val cached = iecCache[employmentId]
        if (cached != null) return cached
        // Before the shift is loaded this returns an empty result without caching it, so a later
        // call still reaches the server.
        val shift = shift.value ?: return ComplianceException2()
        val shiftId = shift.id ?: return ComplianceException2()

        // Only a schedule that uses the rules engine has the server preview the approval. Otherwise
        // an empty compliance result is returned and cached.
        val result = if (!scheduleUsesRuleEngine) {
            ComplianceException2()
        } else {
            // A preview response reports the compliance issues the approval would cause
            when (
                val result = adminRepository.submitManagerDropApproveResponse(
                    businessId, shiftId, employmentId, "", true
                ) as Result<*>
            ) {
                is Result.Success<*> -> ComplianceException2()
                is Result.Error -> ComplianceErrorMapper.INSTANCE.fromException(result.exception)
            }
        }
        // Stored for every result, including empty ones and mapped errors, so each id is asked at
        // most once per ViewModel.
        iecCache[employmentId] = result

        // Mutates the row object without setting dropApplicants again, so observers are not
        // notified by this change.
        dropApplicants.value
            ?.firstOrNull { t -> t.employmentId == employmentId }
            ?.complianceResult = result
        return result
    }
}
