package app.scheduling3

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Custom scalar type "Hours", mapped to kotlin.Double.
 */
public abstract class HoursType {
    /**
     * Being abstract, HoursType cannot be instantiated, so hoursType is reached through the class
     * name.
     */
    public companion object {
        public val hoursType: CustomScalarType = CustomScalarType("Hours", "kotlin.Double")
    }
}
