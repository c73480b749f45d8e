package navigation

/** Receives the result of the time picker dialog. */
interface TimePickerCallback {
    /** The user confirmed a time. */
    fun onTimeSet(hour: Int, minute: Int)

    /** The dialog was cancelled; the current value stands. */
    fun onTimeConfirmed()
}
