/*
 * Loads a good-faith estimate for a business and id and turns it into screen labels and a sorted
 * shift list. On failure it shows a dialog whose callback runs exit. refreshing is true from the
 * start of load until the coroutine finishes either branch. save sends a request for the same
 * business and id, with saving set around it.
 */
package app.ui.adapters

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics2.DialogUtils
import app.employee.EmploymentApi
import app.employee.Result
import app.format2.RoundingUtil
import app.format2.TimeFormatter
import app.resources.ServiceLocator
import app.shift2.Business
import app.shift2.LzGoodFaithEstimateShift
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.TimeZone as u_2
import java.lang.ref.WeakReference

class GoodFaithEstimateViewModel : ViewModel() {

    private lateinit var id: String
    var business: Business? = null

    val refreshing = MutableLiveData<Boolean>()
    val shiftItems = MutableLiveData<List<LzGoodFaithEstimateShift>>()
    val validFromLabel = MutableLiveData<String>()
    val totalHoursLabel = MutableLiveData<String>()
    val totalShiftsLabel = MutableLiveData<String>()
    val hasEstimate = MutableLiveData(false)

    val saving = MutableLiveData(false)
    private val repository = ServiceLocator.resolve(EmploymentApi::class)

    /**
     * Converts seconds to hours rounded to two places, so 5400 seconds gives 1.5.
     */
    private fun formatHours(seconds: Double) = RoundingUtil.round(seconds / 3600, 2).toString()

    fun load(
        context: Context,
        business: Business,
        id: String,
        exit: () -> Unit
    ) {
        this.business = business
        this.id = id
        refreshing.value = true
        // The coroutine uses the application context for strings and only a weak reference to
        // context for the dialog, which a closed screen does not show.
        val appContext = context.applicationContext
        val contextRef = WeakReference(context)
        viewModelScope.safeLaunch {
            when (val result = repository.fetchSubscriptions(business.businessId, id)) {
                is Result.Success -> {
                    val estimate = result.value
                    validFromLabel.value = appContext.getString(
                        R.string.good_faith_estimate_label_valid_from,
                        TimeFormatter.formatDateTime(estimate.validFrom, u_2.currentSystemDefault(), false)
                    )
                    totalShiftsLabel.value = appContext.getString(
                        R.string.good_faith_estimate_label_total_shifts,
                        estimate.estimate.shifts.size
                    )
                    totalHoursLabel.value = appContext.getString(
                        R.string.good_faith_estimate_label_total_hours,
                        formatHours(estimate.totalSeconds.toDouble())
                    )
                    // Each entry is unwrapped to its lzGoodFaithEstimateShift and ordered by start
                    // time with ShiftDateComparator.
                    shiftItems.value =
                        estimate.estimate.shifts.map { it.lzGoodFaithEstimateShift }.sortedWith(
                            ShiftDateComparator()
                        )
                    // hasEstimate is true only while the estimate has no confirmedAt, and it is
                    // false before any load.
                    hasEstimate.value = estimate.confirmedAt == null
                }
                is Result.Error -> {
                    val dialogContext = contextRef.get()
                    // The dialog is skipped if the context has been collected, or if it is an
                    // Activity that is finishing or destroyed. A context that is not an Activity
                    // passes this check.
                    if (dialogContext != null &&
                        (dialogContext as? Activity)?.let { it.isFinishing || it.isDestroyed } != true
                    ) {
                        DialogUtils.showDialog(
                            dialogContext,
                            dialogContext.getString(R.string.good_faith_estimate_page_title),
                            dialogContext.getString(R.string.good_faith_estimate_failed_loading)
                        ) {
                            exit()
                        }
                    }
                }
            }
            // Runs after either branch, so the refresh indicator clears both on success and on a
            // handled error.
            refreshing.value = false
        }
    }

    /**
     * Needs load to have set business and id first, otherwise business is null and this throws.
     */
    suspend fun save(): Result<*> {
        // saving is set around the request, and the Result goes back to the caller unchanged.
        saving.value = true
        val response = repository.fetchNotes(business!!.businessId, id)
        saving.value = false
        return response
    }

}
