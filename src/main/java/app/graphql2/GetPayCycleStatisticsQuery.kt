/*
 * Wraps the GetPayCycleStatistics query, which asks for statistics of one pay cycle of a business
 * in a given time zone. The three constructor values are written as variables by an external
 * adapter, and the reply is parsed into Data, whose payCycleStatistics carries the type name plus
 * the fragment fields as a DateRangeStatistics.
 */
package app.graphql2

import app.graphql.adapter.PayCycleStatisticsAdapter
import app.graphql.adapter.PayrollSettingsAdapter
import app.shift2.DateRangeStatistics
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetPayCycleStatisticsQuery(
  val businessId: String,
  val payCycle: Int,
  val timeZone: String,
) : Query<GetPayCycleStatisticsQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PayrollSettingsAdapter.writeValue(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PayCycleStatisticsAdapter.INSTANCE.obj(false) as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id(): String =
      "b1a822e4b55dd0b1fd6887a2e9a3f8f50c94cd31268a9d9cf70aa5107a0e464c"

  override fun document(): String = DOCUMENT

  override fun name(): String = "GetPayCycleStatistics"

  data class Data(
    val payCycleStatistics: PayCycleStatistics,
  ) : Query.Data

  /**
   * lzStatisticsOfDateRange holds the fields the LzStatisticsOfDateRange fragment selects, from
   * earningsPending through confirmedShifts.
   */
  data class PayCycleStatistics(
    val __typename: String,
    val lzStatisticsOfDateRange: DateRangeStatistics,
  )

  companion object {
    /**
     * The fragment is defined in the same document as its spread; payCycle is declared Int!, so it
     * is sent as a number while the IDs and time zone are strings.
     */
    val DOCUMENT: String
      get() =
          "query GetPayCycleStatistics(\$businessId: ID!, \$payCycle: Int!, \$timeZone: String!) { payCycleStatistics(businessId: \$businessId, payCycle: \$payCycle, timeZone: \$timeZone) { __typename ...LzStatisticsOfDateRange } }  fragment LzStatisticsOfDateRange on StatisticsOfDateRange { earningsPending earningsReceived hoursCompleted hoursPending startDate endDate confirmedShifts }"
  }
}
