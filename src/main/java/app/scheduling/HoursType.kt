/*
 * Declares the Hours custom scalar as a CustomScalarType mapped to kotlin.Double, kept in the
 * named companion object.
 */
package app.scheduling

import com.apollographql.apollo3.api.CustomScalarType

/**
 *  Scalar: Fractional number of hours
 */
public abstract class HoursType {
  public companion object HoursTypeCompanion {
    public val hoursType: CustomScalarType = CustomScalarType(
      name = "Hours",
      className = "kotlin.Double",
    )
  }
}
