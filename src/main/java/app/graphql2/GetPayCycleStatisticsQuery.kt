package app.graphql2

import app.graphql.adapter.PayCycleStatisticsAdapter
import app.graphql.adapter.PayrollSettingsAdapter
import app.shift2.DateRangeStatistics
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.g0_2
import k2.o_2
import o2.g_2

data class GetPayCycleStatisticsQuery(
  val businessId: String,
  val payCycle: Int,
  val timeZone: String,
) : g0_2 {
  override fun a(writer: g_2, customScalarAdapters: o_2) {
    PayrollSettingsAdapter.writeValue(writer, customScalarAdapters, this)
  }

  override fun b(): b_2 = d_2.d(PayCycleStatisticsAdapter, false)

  override fun c(): String =
      "b1a822e4b55dd0b1fd6887a2e9a3f8f50c94cd31268a9d9cf70aa5107a0e464c"

  override fun d(): String = DOCUMENT

  override fun e(): String = "GetPayCycleStatistics"

  data class Data(
    val payCycleStatistics: PayCycleStatistics,
  ) : b0_2.a_2

  /**
   * __typename is selected next to the fragment spread, and lzStatisticsOfDateRange carries the
   * fields of LzStatisticsOfDateRange.
   */
  data class PayCycleStatistics(
    val __typename: String,
    val lzStatisticsOfDateRange: DateRangeStatistics,
  )

  companion object {
    /**
     * payCycle is an Int! variable while businessId is ID!. The LzStatisticsOfDateRange definition
     * must stay appended, since the query spreads it.
     */
    val DOCUMENT: String
      get() =
          "query GetPayCycleStatistics(\$businessId: ID!, \$payCycle: Int!, \$timeZone: String!) { payCycleStatistics(businessId: \$businessId, payCycle: \$payCycle, timeZone: \$timeZone) { __typename ...LzStatisticsOfDateRange } }  fragment LzStatisticsOfDateRange on StatisticsOfDateRange { earningsPending earningsReceived hoursCompleted hoursPending startDate endDate confirmedShifts }"
  }
}
