/*
 * Pairs a label, optional icon and enabled state with a callback that performAction runs directly.
 */
package action.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class DialogAction(
    val actionText:String,
    private val actionCallback:() -> Unit,
    val iconRes:Int? = null,
    val enabled:LiveData<Boolean> = MutableLiveData(true)
) {

    fun performAction() = actionCallback()
}
