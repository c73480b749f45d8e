/*
 * Message channel names whose toString returns the raw value, which string templates then use.
 */
package app.schedule.model

enum class MessageChannel(val value: String) {
    chat("chat"),
    shift_swap("shift_swap"),
    shift_drop("shift_drop");

    override fun toString(): String {
        return value
    }

    companion object
}
