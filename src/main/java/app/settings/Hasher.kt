package app.settings

/** Combines values into one hash code, as java.util.Objects.hash does. */
object Hasher {
    fun hash(vararg values: Any?): Int = values.contentHashCode()
}
