package app.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import app.calendar.model.CalendarStatusPill
import app.calendar.occurrence.PendingAcceptanceEntry
import app.calendar.occurrence.PendingApprovalEntry
import app.calendar.occurrence.RejectedShiftEntry
import app.dashboard.getZonedDayStartOf
import app.employee.Result
import app.employee.getOrDefault
import app.schedule.model.ScheduleAccessLevel
import app.scheduling2.BusinessRole
import app.shift2.Business
import app.util.isSameDate
import app.util.toInstant2
import app.util.toLocalDate2
import com.lanlevio.phoenix.core.models.employee.EmploymentModel
import com.lanlevio.phoenix.core.models.manager.AdminShiftModel
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import java.time.ZonedDateTime
import java.util.stream.Collectors
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate
import schedule.status.ShiftRules
import schedule.status.ShiftStatusChecks

class ManagerScheduleViewModel(application: Application) : AndroidViewModel(application) {

    private suspend fun loadScheduleItems(
        scheduleModel: ScheduleModel,
        vm: ManagerScheduleViewModel,
        startDate: LocalDate,
        endDate: LocalDate,
        business: Business,
        callback: ((MutableList<Any>, CalendarStatusPill?) -> Unit)?,
        context: Context
    ) {
        val entries: MutableList<Any> = mutableListOf()
        // Service managers and above see pending drops and swaps; other access levels use day summaries
        if (scheduleModel.scheduleMeta.accessLevel <= ScheduleAccessLevel.SERVICE_MANAGER) {
            val shiftResponse: MergedShifts = vm.loadShiftsWithinRange(
                scheduleModel.getId(),
                getZonedDayStartOf(scheduleModel, startDate),
                getZonedDayStartOf(scheduleModel, endDate)
            )
            // The LinkedHashSet collapses several drops or swaps on the same day into one approval
            // entry per date, and keeps drop dates ahead of swap-only dates.
            val pendingResponses: MutableSet<LocalDate> = LinkedHashSet()
            pendingResponses.addAll(shiftResponse.drops.stream().map { shift ->
                toLocalDate2(
                    shift.shiftStartTime
                )
            }.collect(Collectors.toList()))
            pendingResponses.addAll(shiftResponse.swapShifts.stream().map { shift ->
                toLocalDate2(
                    shift.shiftStartTime
                )
            }.collect(Collectors.toList()))
            val pendingApprovals =
                pendingResponses.stream().map { date -> PendingApprovalEntry(business.businessId, date) }.collect(Collectors.toList())
            entries.addAll(pendingApprovals)
        } else {
            // A failed fetch counts as no summaries, so the callback gets fewer entries rather
            // than an error.
            val response = vm.shiftDataSource.fetchManagerShiftRange(
                business.businessId,
                scheduleModel.getId(),
                startDate.toJavaLocalDate(),
                endDate.toJavaLocalDate()
            ).getOrDefault(emptyList())
            // One day's summary can add up to three entries for the same date: acceptance,
            // rejection and approval.
            for (summary in response) {
                if (summary.shiftsPendingAcceptance > 0) {
                    entries.add(
                        PendingAcceptanceEntry(
                            business.businessId,
                            summary.date.toKotlinLocalDate()
                        )
                    )
                }
                if (summary.shiftsRejected > 0) {
                    entries.add(
                        RejectedShiftEntry(
                            business.businessId,
                            summary.date.toKotlinLocalDate()
                        )
                    )
                }
                // && binds tighter than ||, so open-shift approvals count only when the business
                // has open shifts on, while pending drop or swap approvals always count.
                if (summary.shiftsPendingDropApproval > 0 ||
                    summary.shiftsPendingSwapApproval > 0 ||
                    business.isOpenShiftsEnabled && summary.openShiftsPendingApproval > 0
                ) {
                    entries.add(
                        PendingApprovalEntry(
                            business.businessId,
                            summary.date.toKotlinLocalDate()
                        )
                    )
                }
            }
        }
        // With no callback the loaded entries are dropped and nothing is reported.
        if (callback == null) return
        // When buildDataRequest returns false the callback still gets the entries, with a null
        // pill, and no status label is built.
        if (!vm.buildDataRequest()) run {
            callback(entries, null)
            return
        }
        val pill: CalendarStatusPill? = buildStatusLabelStatic(
            vm = vm,
            context = context,
            businessId = business.businessId,
            scheduleId = scheduleModel.getId(),
            startAt = toInstant2(getZonedDayStartOf(scheduleModel, startDate)),
            endAt = toInstant2(getZonedDayStartOf(scheduleModel, endDate))
        )
        callback(entries, pill)
    }

    private suspend fun assignEmployeeNames(
        vm: ManagerScheduleViewModel,
        business: Business,
        employmentIds: MutableSet<String?>,
        items: MutableList<ScheduleListItem?>
    ) {
        val employmentModels: List<EmploymentModel> = vm.shiftRepository.getItemsAndSync(
            business.businessId,
            employmentIds.toList()
        )
        // Null items and items that are neither meetings nor admin shifts are left untouched.
        for (item in items) {
            // Meetings take their remark from the meeting itself and never show an employment
            // status.
            if (item is MeetingListItem) {
                item.getRemarkLiveData().value = item.meeting.remark
                item.getStatusLiveData().value = null
                continue
            }
            if (item is AdminShiftItem) {
                // With no matching employment the status is set to null and the remark to an empty
                // string.
                val matchingEmployment = employmentModels.firstOrNull { model -> model.id == item.shift.assignedEmploymentId }
                item.getStatusLiveData().value = matchingEmployment
                item.getRemarkLiveData().value =
                    matchingEmployment?.computedName ?: ""
            }
        }
    }

    private suspend fun resolvePlannedRoleNames(
        vm: ManagerScheduleViewModel,
        business: Business,
        roleIds: MutableSet<String?>,
        items: MutableList<ScheduleListItem?>
    ) {
        val businessRoles: List<BusinessRole> = vm.gateway.getItemsAndSync(
            business.businessId,
            roleIds.toList()
        )
        // Only admin shifts get a role title; null entries fail the type check and are skipped.
        val shiftItems: Iterable<AdminShiftItem> = items.stream()
            .filter { item: ScheduleListItem? -> item is AdminShiftItem }
            .map { shiftItem -> shiftItem as AdminShiftItem }
            .collect(Collectors.toList())
        for (shiftItem in shiftItems) {
            val roleNames: MutableList<String?> = ArrayList(shiftItem.shift.plannedRoles.size)
            for (role in shiftItem.shift.plannedRoles) {
                val resolvedRole =
                    businessRoles.firstOrNull { businessRole -> role.businessRoleId == businessRole.id }
                // A role id with no matching business role shows as "Unknown", so the label always
                // has one name per planned role, in plannedRoles order.
                roleNames.add(
                    resolvedRole?.businessRoleName ?: "Unknown"
                )
            }
            shiftItem.getTitleLiveData().value =
                ShiftRules.getRolesLabel(vm.getApplication<Application>().applicationContext, roleNames)
        }
    }

    private suspend fun fetchShiftAvailability(
        model: ScheduleModel,
        business: Business,
        vm: ManagerScheduleViewModel,
        fromDate: ZonedDateTime,
        toDate: ZonedDateTime
    ): Result<List<AdminShiftModel>> {
        // The roster is only fetched below service-manager access with meetings enabled. Otherwise
        // an empty success comes back without a call.
        return if (model.scheduleMeta.accessLevel <= ScheduleAccessLevel.SERVICE_MANAGER || !business.isMeetingsEnabled) {
            Result.Success(emptyList())
        } else {
            vm.managerApi.fetchRosterBetween(
                business.businessId,
                model.id,
                toInstant2(fromDate),
                toInstant2(toDate)
            )
        }
    }

    private suspend fun filterShiftsByDate(
        model: ScheduleModel,
        vm: ManagerScheduleViewModel,
        startDate: ZonedDateTime,
        endDate: ZonedDateTime,
        filter: md.s_2?,
        business: Business
    ): Result<List<AdminShiftModel>> {
        return if (model.scheduleMeta.accessLevel > ScheduleAccessLevel.SERVICE_MANAGER) {
            when (val result = vm.shiftDataSource.fetchManagerScheduleBetween(
                businessId = business.businessId,
                scheduleId = model.id,
                from = startDate,
                to = endDate
            )) {
                is Result.Success -> {
                    // Open shifts are left out when the business has them turned off
                    val open = if (!business.isOpenShiftsEnabled) result.value.filterNot {
                        ShiftStatusChecks.isOpen(
                            it.shiftType
                        )
                    } else result.value
                    Result.Success(open)
                }

                is Result.Error -> result
            }
        } else {
            val drops = vm.loadShiftsWithinRange(
                model.id,
                startDate,
                endDate,
                filter
            )
            // Only swaps starting on the same date as startDate are kept, while drops are kept
            // across the whole range.
            val swaps = drops.swapShifts.filter {
                isSameDate(
                    it.shiftStartTime,
                    startDate
                )
            }
            // This branch always reports success, with drops first and the kept swaps after them.
            Result.Success(drops.drops + swaps)
        }
    }
}
