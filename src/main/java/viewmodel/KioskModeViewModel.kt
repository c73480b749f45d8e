package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The kiosk-mode switch: the layout's switch shows and sets [checked]; the screen watches the same
 * value as [kioskState]. Off until the user turns it on.
 */
class KioskModeViewModel : ViewModel() {
    val checked = MutableLiveData(false)

    val kioskState: MutableLiveData<Boolean>
        get() = checked
}
