/*
 * Declares the Minutes custom scalar as a CustomScalarType mapped to kotlin.Int, kept in the named
 * companion object.
 */
package app.scheduling

import com.apollographql.apollo3.api.CustomScalarType

/**
 *  Scalar: Integer number of minutes
 */
public abstract class MinutesType {
  public companion object MinutesTypeCompanion {
    public val minutesType: CustomScalarType = CustomScalarType(
      name = "Minutes",
      className = "kotlin.Int",
    )
  }
}
