package callbacks

/** Told when a confirmation dialog is closed with its button. */
fun interface ActionCallback {
    fun onCancel()
}
