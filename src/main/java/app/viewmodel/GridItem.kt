package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the settings grid: calendar sync on or off, kiosk mode, whether a leave of absence
 * covers today, and the label of the chosen language.
 */
class GridItem : ViewModel() {
    val calendarSyncStatus = MutableLiveData<Boolean>()
    val kioskModeVisibility = MutableLiveData<Boolean>()
    val toggleState = MutableLiveData<Boolean>()
    val languageLabel = MutableLiveData<String?>()
}
