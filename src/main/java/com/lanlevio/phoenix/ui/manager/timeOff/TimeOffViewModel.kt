/*
 * Turns a shared time-off view model into display values for a manager's time-off request screen.
 * Employment and request LiveData from the shared model are mapped through private top-level
 * helpers into strings. The start and end labels instead switch to coroutine-backed LiveData that
 * first loads the time format. Term labels are resolved once at construction, and time-format
 * loading, submission and note saving are all passed to the shared model.
 */
package com.lanlevio.phoenix.ui.manager.timeOff

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.format2.TimeFormatter
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.scheduling.DurationFormat
import app.scheduling2.TimeOffApprovalEmployment
import app.scheduling2.TimeOffApprovalTimeOff
import app.shift.status.SharedTimeOffViewModel
import app.util.toLocalDate
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.TimeZone

public class TimeOffViewModel(
    context: Context,
    private val sharedViewModel: SharedTimeOffViewModel,
) : ViewModel() {
  private val appContext: Context = context.applicationContext

  public val balanceItems: MutableLiveData<TimeOffApprovalEmployment> =
      sharedViewModel.balanceItems()

  public val balanceTitles: LiveData<String> = balanceItems.map { getBalanceTitle(it) }

  public val balanceSubtitles: LiveData<String?> = balanceItems.map { getBalanceSubtitle(it) }

  public val requestSubtitle: LiveData<String> =
      sharedViewModel.timeOffRequest().map { getSubtitle(it) }

  public val requestNote: LiveData<String> = sharedViewModel.timeOffRequest().map { getNoteText(it)
      }

  public val requestTimeRange: LiveData<String> =
      sharedViewModel.timeOffRequest().map { formatTimeRange(it) }

  public val timeZoneId: String
    get() = sharedViewModel.timeZoneId()

  /**
   * Resolved once at construction with the time zone id read at that moment, so these labels do
   * not follow later zone changes.
   */
  public val currentBalanceLabel: String = TermResolver.resolveBusinessTerm(
      context, timeZoneId, NotificationType.CURRENT_TIME_OFF_BALANCE
  )

  /**
   * switchMap drops the previous inner LiveData whenever a new request arrives, so a label still
   * loading for an earlier request is never shown.
   */
  public val startTimeLabel: LiveData<String?> = sharedViewModel.timeOffRequest()
      .switchMap { createStartTimeLabel(this, appContext, it) }

  public val timeOffTypeLabel: String = TermResolver.resolveBusinessTerm(
      context, timeZoneId, NotificationType.TIME_OFF_TYPE
  )

  public val requestTypeName: LiveData<String> =
      sharedViewModel.timeOffRequest().map { getStatusLabel(it) }

  public val timeOffTakenLabel: String = TermResolver.resolveBusinessTerm(
      context, timeZoneId, NotificationType.TIME_OFF_TAKEN
  )

  public val endTimeLabel: LiveData<String?> = sharedViewModel.timeOffRequest()
      .switchMap { createEndTimeLabel(this, appContext, it) }

  public val requestTitle: LiveData<String> = sharedViewModel.timeOffRequest().map { getTypeName(it)
      }

  public val requestDateRange: LiveData<String> =
      sharedViewModel.timeOffRequest().map { formatDateRange(it) }

  /**
   * Assumes the shared list is non-null; a null value throws NullPointerException inside the map.
   */
  public val impactedShiftsFlag: LiveData<Boolean> =
      sharedViewModel.impactedShiftsLiveData().map { it!!.isNotEmpty() }

  public val impactedShifts = sharedViewModel.impactedShiftsData

  /**
   * This no-op observer only keeps the mapped flag active, so it is computed even when no view
   * observes it.
   */
  private val impactedShiftsObserver = Observer<Boolean> { flag ->
    /** do nothing */
  }

  init {
    impactedShiftsFlag.observeForever(impactedShiftsObserver)
  }

  /**
   * Removing the forever-observer here matters, because otherwise the shared LiveData would keep
   * holding this view model after it is cleared.
   */
  override fun onCleared() {
    impactedShiftsFlag.removeObserver(impactedShiftsObserver)
    super.onCleared()
  }

  public suspend fun loadTimeFormat() = sharedViewModel.loadTimeFormat()

  public suspend fun submitRequest(note: String) = sharedViewModel.submitRequest(note)

  public suspend fun submitNote(note: String) = sharedViewModel.submitNote(note)

  public class TimeOffViewModelFactory(
      private val context: Context,
      private val sharedViewModel: SharedTimeOffViewModel,
  ) : ViewModelProvider.Factory {
    // Builds a TimeOffViewModel whatever modelClass is passed, casting it to the requested type.
    public override fun <T : ViewModel> create(modelClass: Class<T>): T =
        TimeOffViewModel(context, sharedViewModel) as T
  }
}

private fun getBalanceTitle(employment: TimeOffApprovalEmployment): String =
    employment.computedName

private fun getBalanceSubtitle(employment: TimeOffApprovalEmployment): String? =
    employment.currentHomeSchedule?.scheduleName

private fun getSubtitle(request: TimeOffApprovalTimeOff): String = request.title.orEmpty()

private fun getNoteText(request: TimeOffApprovalTimeOff): String = request.timeZone

private fun formatDateRange(request: TimeOffApprovalTimeOff): String =
    TimeFormatter.formatDatePart(request.createdAt, TimeZone.currentSystemDefault())

private fun getStatusLabel(request: TimeOffApprovalTimeOff): String =
    request.timeOffType.name

private fun getTypeName(request: TimeOffApprovalTimeOff): String = request.reason.orEmpty()

/**
 * Both instants are turned into local dates in the request's own zone id, which TimeZone.of
 * rejects with an exception if it is unknown; a null range from the formatter becomes an empty
 * string.
 */
private fun formatTimeRange(request: TimeOffApprovalTimeOff): String {
  val zone = TimeZone.of(request.timeZone)
  val startDate = request.startDateTime.toLocalDate(zone)
  val endDate = request.endDateTime.toLocalDate(zone)
  return TimeFormatter.formatRange(startDate, endDate) ?: ""
}

/**
 * Emits the balance label once the time format has loaded, so the value arrives asynchronously
 * after the request changes.
 */
private fun createStartTimeLabel(
    viewModel: TimeOffViewModel,
    context: Context,
    request: TimeOffApprovalTimeOff,
): LiveData<String?> = liveData {
  val timeFormat = viewModel.loadTimeFormat()
  // A missing time format falls back to the hours-and-minutes style.
  val isDurationFormatInHours = timeFormat == null ||
      timeFormat.durationFormat == DurationFormat.hours_minutes
  val hours = request.timeOffBalance?.hoursBalance
  // With no balance the emitted label is null; a balance of 7.5 in hours style becomes a 7.5-hour
  // Duration, which is formatted as signed hours.
  val text = hours?.let {
    if (isDurationFormatInHours) {
      val duration = it.hours
      TimeFormatter.formatSignedHours(duration)
    }
    else TimeFormatter.formatHoursDuration(context, it)
  }
  emit(text)
}

/**
 * Same format choice as the start label, but it uses the requested hours, which are never null, so
 * this label always emits text.
 */
private fun createEndTimeLabel(
    viewModel: TimeOffViewModel,
    context: Context,
    request: TimeOffApprovalTimeOff,
): LiveData<String?> = liveData {
  val timeFormat = viewModel.loadTimeFormat()
  val hours = request.hoursRequested
  val isDurationFormatInHours = timeFormat == null ||
      timeFormat.durationFormat == DurationFormat.hours_minutes
  val text = if (isDurationFormatInHours) {
    val duration = hours.hours
    TimeFormatter.formatSignedHours(duration)
  }
  else TimeFormatter.formatHoursDuration(context, hours)
  emit(text)
}
