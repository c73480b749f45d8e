package app.disciplinary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

/**
 * The disciplinary action form: the reason line shown above the notes (the layout's date row,
 * hidden while empty), the notes the manager types, and whether the form may be submitted (once
 * notes are typed).
 */
class DisciplinaryAction : ViewModel() {
    private val reason = MutableLiveData<String>()

    val date: LiveData<String> get() = reason

    val notes = MutableLiveData<String>()

    val submitEnabled: LiveData<Boolean> = notes.map { !it.isNullOrBlank() }

    fun setReason(text: String) {
        reason.value = text
    }
}
