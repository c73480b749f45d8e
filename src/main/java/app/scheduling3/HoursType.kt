package app.scheduling3

import k2.p_2

/**
 * Custom scalar type "Hours", mapped to kotlin.Double.
 */
public abstract class HoursType {
    /**
     * Being abstract, HoursType cannot be instantiated, so hoursType is reached through the class
     * name.
     */
    public companion object {
        public val hoursType: p_2 = p_2("Hours", "kotlin.Double")
    }
}
