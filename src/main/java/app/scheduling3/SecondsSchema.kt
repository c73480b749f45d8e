package app.scheduling3

import k2.p_2

/**
 * Custom scalar "Seconds", represented as kotlin.Long.
 */
abstract class SecondsSchema {
  companion object {
    /**
     * Maps the scalar name "Seconds" to the Kotlin type kotlin.Long.
     */
    val seconds: k2.p_2 = p_2("Seconds","kotlin.Long")
  }
}
