package analytics2

import android.widget.TextView

/** Runs [onAction] when the keyboard's action key is one of [actions]; other actions go on as usual. */
fun TextView.onImeActions(vararg actions: Int, onAction: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId in actions) {
            onAction()
            true
        } else {
            false
        }
    }
}
