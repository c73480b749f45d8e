/*
 * Maps the three performance review type strings to enum constants and back; parse matches exactly
 * and case-sensitively, and toString returns the same string, so converting either way loses
 * nothing.
 */
package app.schedule.model

enum class PerformanceReviewType(val value: String) {
    regular("regular"),
    initial("initial"),
    ad_hoc("ad_hoc");

    companion object {
        fun parse(rawValue: String): PerformanceReviewType {
            return when (rawValue) {
                regular.value -> regular
                initial.value -> initial
                ad_hoc.value -> ad_hoc
                else -> throw IllegalStateException("Invalid performance review type: $rawValue")
            }
        }
    }

    override fun toString(): String {
        return value
    }
}
