package app.graphql2

import app.graphql.adapter.BusinessScheduleInputAdapter
import app.graphql.adapter.SchedulesAdapter
import app.shift2.ScheduleMeta2
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.g0_2
import k2.o_2
import o2.g_2

data class GetScheduleQuery(
  val businessId: String,
  val scheduleId: String,
) : g0_2 {
  override fun a(writer: g_2, customScalarAdapters: o_2) {
    BusinessScheduleInputAdapter.write(writer, customScalarAdapters, this)
  }

  override fun b(): b_2 = d_2.d(SchedulesAdapter, false)

  override fun c(): String =
      "63d50b4a52d169922dac38801cc0afc70b368056360efdccca6e53baf82b1c16"

  override fun d(): String = DOCUMENT

  override fun e(): String = "getSchedule"

  data class Data(
    val schedules: Schedules,
  ) : b0_2.a_2

  data class Node(
    val __typename: String,
    val scheduleMeta: ScheduleMeta2,
  )

  /**
   * The query wraps the single scheduleId in a list, so the answer still comes back as a node
   * list.
   */
  data class Schedules(
    val nodes: List<Node>,
  )

  companion object {
    /**
     * Each node spreads ScheduleMeta, so that fragment definition must remain in the same string.
     */
    val DOCUMENT: String
      get() =
          "query getSchedule(\$businessId: ID!, \$scheduleId: ID!) { schedules(businessId: \$businessId, ids: [\$scheduleId]) { nodes { __typename ...ScheduleMeta } } }  fragment ScheduleMeta on Schedule { id businessId officeName shiftDropEnabled shiftSwapEnabled scheduleName }"
  }
}
