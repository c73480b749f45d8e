package timeclock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

/**
 * The timeclock adjustment contest dialog's model: its title and helper text, the reason typed
 * into it, and whether it may be confirmed (once a reason is typed).
 */
class DetailViewModel : ViewModel() {
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val reason = MutableLiveData<String>()
    val enabled: LiveData<Boolean> = reason.map { !it.isNullOrBlank() }
}
