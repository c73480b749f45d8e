/*
 * Loads a shift by id through the employment service and exposes LiveData text about it for an
 * alarm screen. A successful load stores the shift, which feeds the mediator's date-time range and
 * the absence flag, sets the status text, and starts a main-thread loop that rewrites the message
 * each second. cancel() stops that loop at its next tick.
 */
package app.alarm

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.campaign.ext.resolveLookupText
import app.employee.ApiResult
import app.employee.EmploymentApi
import app.format2.SignMode
import app.format2.TimeFormatter
import app.resources.ServiceLocator
import app.shift2.ShiftAlarmShift
import app.util.millisBetween
import app.util.current
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.Instant as l_2
import kotlinx.datetime.TimeZone as u_2
import kotlin.time.Duration as a_2

class ShiftAlarmViewModel : ViewModel() {
	private val handler = Handler(Looper.getMainLooper())
	private var cancelled = false
	private val shift = MutableLiveData<ShiftAlarmShift>()

	val message = MutableLiveData<String?>()
	val mediator = MediatorLiveData<String>()
	val status = MutableLiveData<String>()

	val activeState: LiveData<Boolean> = shift.map { it.isAbsent }

	private fun alarmService(): EmploymentApi = ServiceLocator[EmploymentApi::class]

	private fun publishShiftText(context: Context, shift: ShiftAlarmShift) {
		val rangeText = TimeFormatter.formatDateTimeRange(context, shift.shiftStartTime, shift.shiftEndTime, u_2.currentSystemDefault(), u_2.currentSystemDefault())
		mediator.value = rangeText
	}

	fun cancel() {
		cancelled = true
	}

	// Refreshes the alarm message once per second until cancelled.
	private fun updateAlarm(context: Context) {
		if (cancelled) {
			return
		}
		// With no shift loaded, returns without rescheduling, so the loop ends.
		val current = shift.value ?: return
		val now = l_2.current()
		// Checks run ended-first, so a shift that is over never reaches the started branch; a time
		// exactly equal to the start falls into the else branch with zero minutes.
		message.value = when {
			now > current.shiftEndTime -> context.getString(R.string.alarm_message_after_shift_ended)
			now > current.shiftStartTime -> context.getString(R.string.alarm_message_before_shift_ended)
			else -> {
				// Holds whole minutes, not hours: 90 minutes before the start gives 90.
				val hours = a_2.millisBetween(now, current.shiftStartTime).inWholeMinutes.toInt()
				context.getString(R.string.alarm_message_before_shift_start, TimeFormatter.formatDuration(context, hours, true, SignMode.NONE))
			}
		}
		handler.postDelayed({ updateAlarm(context) }, 1000L)
	}

	suspend fun loadShiftAndSchedule(context: Context, shiftId: String, sessionTokenOrAuthorization: String): ApiResult<ShiftAlarmShift> {
		// Removing first matters because addSource throws when the same source is re-added with a
		// new observer lambda, as happens on every call.
		mediator.removeSource(shift)
		mediator.addSource(shift) { publishShiftText(context, it) }
		val result = alarmService().fetchTimecard(shiftId, sessionTokenOrAuthorization)
		if (result is app.employee.Result.Success) {
			val loadedShift = result.value
			// Set before posting the update, so the first tick finds a shift; this also fires the
			// mediator's range text.
			shift.value = loadedShift
			val lookup = resolveLookupText(loadedShift, shiftId)
			status.value = lookup
			cancelled = false
			handler.post { updateAlarm(context) }
		}
		return result
	}

	companion object
}
