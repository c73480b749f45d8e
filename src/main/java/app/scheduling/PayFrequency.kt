/*
 * Decodes a pay frequency from its raw string into one of six constants, with UNKNOWN__ for any
 * value not listed. The constants are labels only, and this code attaches no period lengths to
 * them.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class PayFrequency(val rawValue: String) {
  weekly("weekly"),
  fortnightly("fortnightly"),
  four_weekly("four_weekly"),
  monthly("monthly"),
  quarterly("quarterly"),
  bi_monthly("bi_monthly"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Each string can match only one branch, so branch order has no effect. For example,
     * "biweekly" is not listed and returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): PayFrequency = when (rawValue) {
        "weekly" -> PayFrequency.weekly
        "fortnightly" -> PayFrequency.fortnightly
        "four_weekly" -> PayFrequency.four_weekly
        "monthly" -> PayFrequency.monthly
        "quarterly" -> PayFrequency.quarterly
        "bi_monthly" -> PayFrequency.bi_monthly
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "PayFrequencyEnum",
        listOf("weekly", "fortnightly", "four_weekly", "monthly", "quarterly", "bi_monthly")
    )
  }
}
