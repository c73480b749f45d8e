package app.employee

import app.graphql2.AvailabilitiesWithoutImpactedShiftsQuery
import app.graphql2.CancelShiftSwapMutation
import app.graphql2.EmployeeDocumentListQuery
import app.graphql2.GetCalendarDataOnDateQuery
import app.graphql2.GetShiftDropOffersQuery
import app.graphql2.GetShiftForShiftDropRequestQuery
import app.graphql2.GetShiftSwapForIncomingSwapQuery
import app.graphql2.GetShiftSwapTargetsQuery
import app.graphql2.RejectShiftChangesMutation
import app.scheduling.EmployeeDocumentType
import app.scheduling.ShiftType
import app.shift2.AvailabilityWithoutImpactedShifts
import app.shift2.CalendarSyncShift
import app.shift2.EmployeeDashboardShiftDropOffer
import app.shift2.IncomingShiftSwap
import app.shift2.ShiftDropRequestShift
import app.campaign.ext.CalendarData
import app.settings.ErrorReporter
import com.lanlevio.phoenix.core.api.exceptions.ResourceNotFoundException
import jh.l_2
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class EmployeeApi(
  private val serverConfig: ServerConfig,
  private val store: UploadApi,
) : EmploymentApi {
  override suspend fun fetchOpenShifts(
    businessId: String,
    shiftId: String,
  ): Result<List<EmployeeDashboardShiftDropOffer>> {
    val query = GetShiftDropOffersQuery(businessId, shiftId)

    return sendQuery(businessId, query)
      .map { it.shiftDropOffers2.nodes.map(GetShiftDropOffersQuery.Node::shiftDropOffer) }
  }

  /**
   * Sums one count per business; an empty business list gives 0. A failed business lookup is
   * returned as that failure, while an exception thrown by a single fetch propagates instead of
   * becoming a failed Result.
   */
  override suspend fun fetchSettings(): Result<Int> =
    serverConfig.fetchBusinesses().map { businesses ->
      businesses
        .map { record ->
          val key = ServerConfig.keyMapper.toKey(record.id)
          // Each coroutineScope returns only after its async finishes, so businesses are fetched
          // one at a time in list order, and awaitAll only collects finished values.
          coroutineScope {
            async {
              FetchNotificationsSummary(
                api = this@EmployeeApi,
                key = key,
              ).fetch()
            }
          }
        }
        .awaitAll()
        .sum()
    }

  override suspend fun fetchPayrollSummary(businessId: String, swapId: String): Result<Boolean> {
    val mutation = CancelShiftSwapMutation(businessId, swapId)

    return sendMutation(businessId, mutation).map { it.withdrawShiftSwapRequest }
  }

  /**
   * Shift drops are requested when either flag is set. With withDrop true and includeOpenShifts
   * false, drops are fetched but those of open type are filtered out. A null drop or time clock
   * list becomes an empty list.
   */
  override suspend fun submitScheduleRange(
    businessId: String,
    startDateTime: l_2,
    endDateTime: l_2,
    withDrop: Boolean,
    includeOpenShifts: Boolean,
  ): Result<CalendarData> =
    sendQuery(
      businessId,
      GetCalendarDataOnDateQuery(
        businessId = businessId,
        startDateTime = startDateTime,
        endDateTime = endDateTime,
        includeShiftDrops = withDrop || includeOpenShifts,
        includeTimeClocks = true,
      ),
    ).map { data ->
      CalendarData(
        timeOffs = data.timeOffs.nodes.map(GetCalendarDataOnDateQuery.Node::calendarTimeOff),
        shiftSwaps = data.shiftSwaps.nodes.map(GetCalendarDataOnDateQuery.Node1::calendarShiftSwap),
        shifts = data.shifts.nodes.map(GetCalendarDataOnDateQuery.Node2::calendarShift),
        shiftDrops =
          data.shiftDrops
            ?.nodes
            ?.map(GetCalendarDataOnDateQuery.Node3::calendarShiftDropOffer)
            ?.filter { includeOpenShifts || it.shiftType != ShiftType.open }
            .orEmpty(),
        timeClocks =
          data.timeClocks?.nodes?.map(GetCalendarDataOnDateQuery.Node4::calendarTimeClock)
            .orEmpty(),
      )
    }

  override suspend fun fetchCertifications(
    businessId: String,
    shiftId: String,
  ): Result<ShiftDropRequestShift> {
    val query = GetShiftForShiftDropRequestQuery(businessId, shiftId)

    return sendQuery(businessId, query).map { it.fetchShift.shift }
  }

  override suspend fun fetchDeviceToken(
    businessId: String,
    shiftId: String,
  ): Result<List<ShiftSwapRequestTargetShift>> {
    val query = GetShiftSwapTargetsQuery(businessId, shiftId)

    return sendQuery(businessId, query).map { data ->
      data.shiftSwapTargets2.nodes.map(GetShiftSwapTargetsQuery.Node::shiftSwapRequestTargetShift)
    }
  }

  override suspend fun fetchHours(
    businessId: String,
    shiftId: String,
  ): Result<CalendarSyncShift> {
    val mutation = RejectShiftChangesMutation(businessId, shiftId)

    return sendMutation(businessId, mutation).map { it.rejectShiftChanges.shift }
  }

  override suspend fun updateShiftStatus(
    businessId: String,
    availabilityId: String,
  ): Result<AvailabilityWithoutImpactedShifts> {
    val query = AvailabilitiesWithoutImpactedShiftsQuery(businessId, listOf(availabilityId))

    // mapCatching turns the thrown Error into a failed Result. Null nodes and nodes without an
    // availability are skipped, and the first remaining one is used.
    return sendQuery(businessId, query).mapCatching { data ->
      data.availabilities.nodes
        ?.firstNotNullOfOrNull { it?.availability }
        ?: throw Error("Availability $availabilityId not found.")
    }
  }

  override suspend fun fetchSkills(businessId: String, swapId: String): Result<IncomingShiftSwap> {
    val query = GetShiftSwapForIncomingSwapQuery(businessId, swapId)

    // Only the first returned swap is used.
    return sendQuery(businessId, query).mapCatching { data ->
      val swap = data.shiftSwaps.nodes
        .firstOrNull()
      if (swap == null) {
        // The missing swap is reported before it is thrown, then mapCatching returns it as a
        // failure.
        throw ResourceNotFoundException(
          tag = "EmployeeApi.GetShiftSwapForIncomingSwap",
          message = "No swap $swapId found under business $businessId"
        ).also(ErrorReporter::report)
      }

      swap.incomingShiftSwap
    }
  }

  override suspend fun updateSmsSetting(
    businessId: String,
    isActive: Boolean,
  ): Result<List<EmployeeDocument>> {
    // Only documents of the gfe type are listed, filtered by the given active state.
    val query = EmployeeDocumentListQuery(
      businessId = businessId,
      isActive = isActive,
      type = EmployeeDocumentType.gfe,
    )

    return sendQuery(businessId, query).map { data ->
      data.employeeDocuments.nodes.map(EmployeeDocumentListQuery.Node::lzEmployeeDocument)
    }
  }
}
