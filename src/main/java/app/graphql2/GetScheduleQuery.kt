/*
 * Wraps the getSchedule query, which fetches one schedule of a business by id. An external adapter
 * writes businessId and scheduleId as variables, and the reply is parsed into Data, a list of
 * nodes each carrying a type name and the ScheduleMeta fragment fields as a ScheduleMeta2.
 */
package app.graphql2

import app.graphql.adapter.BusinessScheduleInputAdapter
import app.graphql.adapter.SchedulesAdapter
import app.shift2.ScheduleMeta2
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetScheduleQuery(
  val businessId: String,
  val scheduleId: String,
) : Query<GetScheduleQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BusinessScheduleInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SchedulesAdapter.obj(false) as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id(): String =
      "63d50b4a52d169922dac38801cc0afc70b368056360efdccca6e53baf82b1c16"

  override fun document(): String = DOCUMENT

  override fun name(): String = "getSchedule"

  data class Data(
    val schedules: Schedules,
  ) : Query.Data

  data class Node(
    val __typename: String,
    val scheduleMeta: ScheduleMeta2,
  )

  /**
   * The query passes the single id inside a list, so the result is still a list and callers must
   * unwrap it rather than assume exactly one node.
   */
  data class Schedules(
    val nodes: List<Node>,
  )

  companion object {
    val DOCUMENT: String
      get() =
          "query getSchedule(\$businessId: ID!, \$scheduleId: ID!) { schedules(businessId: \$businessId, ids: [\$scheduleId]) { nodes { __typename ...ScheduleMeta } } }  fragment ScheduleMeta on Schedule { id businessId officeName shiftDropEnabled shiftSwapEnabled scheduleName }"
  }
}
