package app.scheduling3

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Custom scalar "Seconds", represented as kotlin.Long.
 */
abstract class SecondsSchema {
  companion object {
    /**
     * Maps the scalar name "Seconds" to the Kotlin type kotlin.Long.
     */
    val seconds: CustomScalarType = CustomScalarType("Seconds","kotlin.Long")
  }
}
