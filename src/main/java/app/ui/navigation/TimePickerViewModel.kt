/*
 * Holds the picker state as LiveData: hours directly, and minutes as a five-minute step index from
 * which displayMinutes is derived. The Factory passes in the seed values.
 */
package app.ui.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map

class TimePickerViewModel(
    hoursFromArgument: Int,
    minutesFromArgument: Int,
) : ViewModel() {

    companion object {

        val minuteLabels: Array<String> =
            arrayOf("0", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55")
        /**
         * This is index 11, the highest step the minute picker may select.
         */
        val maxMinuteStep = minuteLabels.lastIndex
    }

    class Factory(
        private val hoursFromArgument: Int,
        private val minutesFromArgument: Int,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TimePickerViewModel(hoursFromArgument, minutesFromArgument) as T
        }
    }

    val hours = MutableLiveData(hoursFromArgument)

    // The minute picker works in steps of five minutes
    val minuteSteps = MutableLiveData(minutesFromArgument / 5)
    /**
     * Seed minutes are truncated by integer division, so 17 becomes step 3 and displays as 15.
     */
    val displayMinutes = minuteSteps.map { steps ->
        steps * 5
    }
}
