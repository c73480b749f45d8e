/*
 * Holds the descriptor for the Seconds custom scalar, mapped to kotlin.Long, and exposes it
 * read-only through type.
 */
package app.scheduling

import com.apollographql.apollo3.api.CustomScalarType

abstract class SecondsType {
  companion object {
    private val descriptor: CustomScalarType = CustomScalarType(
      "Seconds",
      "kotlin.Long"
    )

    val type: CustomScalarType
      get() = descriptor
  }
}
