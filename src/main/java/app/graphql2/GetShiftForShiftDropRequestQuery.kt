/*
 * Describes the getShiftForShiftDropRequest query to Apollo. businessId and shiftId are written as
 * variables, and adapter() parses the fetchShift result into Data. Its FetchShift pairs the
 * returned __typename with ShiftDropRequestShift fragment data. The document string carries the
 * operation together with every fragment it spreads.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapter.BusinessShiftInputAdapterC
import app.graphql.adapter.FetchShiftAdapter2
import app.shift2.ShiftDropRequestShift
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetShiftForShiftDropRequestQuery(
    val businessId: String,
    val shiftId: String,
) : Query<GetShiftForShiftDropRequestQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    BusinessShiftInputAdapterC.INSTANCE.write(writer, customScalarAdapters, this)
  }

  override fun adapter() = FetchShiftAdapter2.INSTANCE.obj() as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id() =
      "212013a014896f008ac22193d0840d05198ee705033909689c8d967d9c6d6409"

  override fun document() = QueryText.query()

  override fun name() = "getShiftForShiftDropRequest"

  data class Data(
    val fetchShift: FetchShift,
  ) : Query.Data

  /**
   * __typename is selected alongside the fragment spread, so each fetched shift carries its
   * concrete GraphQL type name next to the fragment fields.
   */
  data class FetchShift(
    val __typename: String,
    val shiftDropRequestShift: ShiftDropRequestShift,
  )

  companion object QueryText {
    /**
     * $shiftId is passed as the id argument of fetchShift. PlannedRole is defined here because
     * ShiftDropRequestShift spreads it under the alias shiftDropRequestShiftPlannedRoles; dropping
     * that definition would leave the spread undefined.
     */
    fun query(): String = "query getShiftForShiftDropRequest(\$businessId: ID!, \$shiftId: ID!) { fetchShift(businessId: \$businessId, id: \$shiftId) { __typename ...ShiftDropRequestShift } }  fragment PlannedRole on PlannedRole { businessRoleId startSec ratePreferenceIndex }  fragment ShiftDropRequestShift on Shift { id scheduleId shiftStartTime shiftEndTime shiftType shiftTitle assignmentStatus shiftDropRequestShiftPlannedRoles: plannedRoles { __typename ...PlannedRole } consentNeededOffer { notes } }"
  }
}
