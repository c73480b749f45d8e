/*
 * Keeps an in-memory set of calendar entries together with the time window that set covers, and
 * answers calendar queries from it, fetching from the server only the parts of a requested range
 * that lie outside the window. Lookups by business and id scan the cached set by entry type.
 * Ranged reads take a mutex, merge newly fetched entries in with fetchAndMerge and widen the
 * window. Invalidation clears both the set and the window. fetchEventsInRange queries the server
 * directly and leaves the cache untouched.
 */
package app.schedule.api

import app.business.cache.InviteService
import app.calendar.occurrence.DatedEntry
import app.calendar.occurrence.IncomingSwapEntry
import app.calendar.occurrence.ShiftDropOfferEntry
import app.calendar.occurrence.ShiftEntry
import app.calendar.occurrence.UnavailabilityEventEntry
import app.employee.EmploymentApi
import app.employee.Result
import app.employee.getOrDefault
import app.employee.getOrNull
import app.scheduling.UnavailabilityEventCreateInput
import app.settings.ErrorReporter
import app.util.addDays
import app.util.now
import app.util.safeAsync
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/**
 * Maintains an in-memory calendar cache backed by server queries.
 * Access stays best-effort and preserves partial results.
 */
class ShiftRepository(
  private val employeeApi: EmploymentApi,
  private val businessRepository: InviteService,
) : CalendarApi {

  /**
   * Holds the most recent ranged read so that the next call to fetchCalendarOccurrences awaits it
   * before taking the lock.
   */
  private var pendingSync: Deferred<List<DatedEntry>>? = null
  /**
   * A hash set, so entries that compare equal are stored only once. Each lookup below filters the
   * whole set by type.
   */
  private val entries = HashSet<DatedEntry>()
  private val syncLock = Mutex()

  /**
   * Start and end are equal here, so the window is empty and the first ranged read always fetches.
   */
  private var windowStart = now(Instant)
  private var windowEnd = windowStart

  override fun fetchShiftList(businessId: String, shiftId: String): ShiftDropOfferEntry? {
    return entries
      .filterIsInstance<ShiftDropOfferEntry>()
      .find { it.businessId == businessId && it.id == shiftId }
  }

  override fun fetchShiftDetail(businessId: String, shiftId: String): ShiftEntry? {
    return entries
      .filterIsInstance<ShiftEntry>()
      .find { it.businessId == businessId && it.id == shiftId }
  }

  /**
   * Every business is cleared, whatever businessId is passed, and the window collapses back to
   * empty.
   */
  override fun invalidate(businessId: String?) {
    windowStart = now(Instant)
    windowEnd = windowStart
    entries.clear()
  }

  override suspend fun fetchEventsInRange(
    begin: LocalDate,
    end: LocalDate,
    tz: TimeZone,
    ids: Set<String>
  ): List<DatedEntry> {
    val rangeStart = begin.atStartOfDayIn(tz)
    // Adding one day gives an exclusive end instant, so the last day is included: Mar 3 to Mar 3
    // becomes [Mar 3 00:00, Mar 4 00:00).
    val rangeEnd = end.addDays(1).atStartOfDayIn(tz)
    return ids
      .map { id ->
        withContext(Dispatchers.IO) {
          safeAsync {
            // When loading the business yields no value, both feature flags below fall back to
            // false.
            val timeOff = businessRepository.loadBusiness(id).getOrNull()
            val payload = employeeApi.submitScheduleRange(
              id, // groupId
              rangeStart,
              rangeEnd,
              timeOff?.shiftDropEnabled ?: false,
              timeOff?.openShiftsEnabled ?: false
            )
            when (payload) {
              is Result.Success -> {
                val filtered = ScheduleMapper.filterByDateRange(
                  payload.value,
                  id, // groupId
                  rangeStart,
                  rangeEnd
                )
                Result.Success(filtered)
              }

              is Result.Error -> payload
            }
          }
        }
      }
      .awaitAll()
      .map { result -> result.getOrDefault(emptyList()) }
      .flatten()
  }

  /**
   * Returns a list because several cached entries can share one business and time-off id, and all
   * of them are returned.
   */
  override fun fetchTimeOffs(businessId: String, timeOffId: String): List<UnavailabilityEventEntry> {
    return entries
      .filterIsInstance<UnavailabilityEventEntry>()
      .filter { it.businessId == businessId && it.id == timeOffId }
  }

  override fun fetchAvailabilityList(businessId: String, swapId: String): IncomingSwapEntry? {
    return entries
      .filterIsInstance<IncomingSwapEntry>()
      .find { it.businessId == businessId && it.id == swapId }
  }

  override suspend fun fetchEvents(day: LocalDate, tz: TimeZone, ids: Set<String>): List<DatedEntry> {
    return fetchEventsInRange(day, day, tz, ids)
  }

  override suspend fun fetchCalendarOccurrences(
    begin: LocalDate,
    end: LocalDate,
    zone: TimeZone,
    forceRefresh: Boolean,
  ): List<DatedEntry> {
    // Waits for the previous ranged read before this one computes its range.
    pendingSync?.await()
    val queryStart = begin.atStartOfDayIn(zone)
    val queryEnd = end.addDays(1).atStartOfDayIn(zone)
    return syncLock.withLock {
    withContext(Dispatchers.IO) {
      safeAsync {
        when {
          // With a window of [Mon, Thu), a query for Tue..Wed is served from the cache alone.
          queryStart >= windowStart && windowEnd >= queryEnd && !forceRefresh ->
            entries.filter { it.date >= begin && it.date <= end }

          // A query for Tue..Thu ends after the window, so only [Thu, Fri) is fetched and the
          // result is read back from the merged cache.
          windowStart <= queryStart && windowEnd < queryEnd -> {
            fetchAndMerge(windowEnd, queryEnd, zone)
            entries.filter { it.date >= begin && it.date <= end }
          }

          // A query for Sun..Tue starts before the window, so only [Sun, Mon) is fetched.
          queryStart < windowStart && queryEnd <= windowEnd -> {
            fetchAndMerge(queryStart, windowStart, zone)
            entries.filter { it.date >= begin && it.date <= end }
          }

          else -> fetchAndMerge(queryStart, queryEnd, zone)
        }
      }
    }.also { result -> pendingSync = result }
      .await()
    }
  }

  override fun removeTimeOffs(businessId: String, timeOffId: String): List<UnavailabilityEventEntry> {
    // Collects the matches first so the same entries can be both removed and returned.
    val matches = fetchTimeOffs(businessId, timeOffId)
    entries.removeAll(matches.toSet())
    return matches
  }

  override fun saveSchedule(occurrences: List<DatedEntry>) {
    // Removes the given occurrences from the cache by equality and adds nothing.
    entries.removeAll(occurrences.toSet())
  }

  override suspend fun publishSchedule(businessId: String, input: UnavailabilityEventCreateInput): Result<String> {
    val zone = TimeZone.of(input.timeZone)
    val start = input.startDateTime.toLocalDateTime(zone)
    val end = input.endDateTime.toLocalDateTime(zone)
    // An inverted range is only reported. The request is still sent.
    if (start >= end) {
      ErrorReporter.report(Error("Start $start >= end $end while creating a leave request."))
    }
    return when (val result = employeeApi.fetchReminders(businessId, input)) {
      is Result.Success -> {
        val request = result.value
        // On success the created request is expanded into cache entries in the input's zone, so
        // later lookups find it without a refetch.
        entries.addAll(ScheduleMapper.expandAvailability(request, businessId, zone))
        Result.Success(request.id)
      }

      is Result.Error -> result
    }
  }

  /**
   * The parameters shadow the window fields, so the fields are reached through this.
   */
  private suspend fun fetchAndMerge(windowStart: Instant, windowEnd: Instant, zone: TimeZone): List<DatedEntry> {
    val requests = businessRepository
      .loadBusinesses(false)
      .getOrDefault(emptyList())
    // A business whose fetch returns an error contributes an empty list, so the other businesses'
    // entries are still merged.
    val fetched = requests
      .map { request ->
        coroutineScope {
          safeAsync {
            val schedules = employeeApi.fetchTimeOffRange(
              request.id,
              windowStart,
              windowEnd,
              request.shiftDropEnabled,
              request.openShiftsEnabled,
            )
            when (schedules) {
              is Result.Success -> {
                val mapped = ScheduleMapper.toScheduleRecords(
                  schedules.value,
                  request.id,
                  zone,
                )
                Result.Success(mapped)
              }
              is Result.Error -> schedules
            }
          }
        }
      }
      .awaitAll()
      .map { result -> result.getOrDefault(emptyList()) }
      .flatten()
    // Extend the cached window
    if (this.windowStart > windowStart) {
      this.windowStart = windowStart
    }
    if (this.windowEnd < windowEnd) {
      this.windowEnd = windowEnd
    }
    // Append without duplicating
    val duplicate = fetched.toSet()
    // A HashSet keeps the existing element when an equal one is added, so removing first lets the
    // freshly fetched instances replace the stale ones.
    entries.removeAll(duplicate)
    entries.addAll(duplicate)
    return fetched
  }

}
