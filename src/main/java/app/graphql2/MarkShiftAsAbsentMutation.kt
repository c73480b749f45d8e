/*
 * Defines a GraphQL mutation that marks one shift of a business as absent. It sends businessId and
 * shiftId through a shift input adapter and reads back only the updated shift's id through a
 * response adapter cast to Data.
 */
package app.graphql2

import app.graphql.adapter.ShiftInputAdapter
import app.graphql.adapter.UpdateShiftAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class MarkShiftAsAbsentMutation(
  val businessId: String,
  val shiftId: String
) : Mutation<MarkShiftAsAbsentMutation.Data> {
  // Operation id
  override fun rootField() = app.graphql.rootFieldOf("Mutation")
  override fun id(): String =
    "432d951876ebb3a3296472f87dd9c553b23578868246566637f6184387eba0b3"

  // Operation document
  override fun document(): String = DOCUMENT

  // Operation name
  override fun name(): String = "markShiftAsAbsent"

  // Writes the mutation variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ShiftInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  // Adapter for the response data
  override fun adapter(): Adapter<Data> = UpdateShiftAdapter.INSTANCE.obj() as Adapter<Data>

  data class Data(
    val updateShift: UpdateShift
  ) : Mutation.Data

  /**
   * Holds only the id, the single field the document selects from updateShift.
   */
  data class UpdateShift(
    val id: String
  )

  companion object {
    /**
     * The absence flag is fixed inline as isAbsent: true, so this operation can only set absence,
     * never clear it. The shiftId variable is bound to the server argument named id.
     */
    val DOCUMENT: String
      get() = "mutation markShiftAsAbsent(\$businessId: ID!, \$shiftId: ID!) { " +
        "updateShift(businessId: \$businessId, id: \$shiftId, input: { isAbsent: true } ) " +
        "{ id } }"
  }
}
