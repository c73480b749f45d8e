/*
 * Holds a dialog's text, its editable comment, enabled state and action label; the dialog stays
 * non-dismissible unless a caller sets dismissible.
 */
package action.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class DialogContent(
    val title:String,
    val content:String,
    val comment:MutableLiveData<String>,
    val enabled:LiveData<Boolean> = MutableLiveData(true),
    val commentHint:String = "",
    val actionText:String,
    val actionIconRes:Int? = null,
    val dismissible:Boolean = false)
