/*
 * Wraps the cancelShiftDrop GraphQL mutation for the Apollo runtime: the constructor holds the two
 * IDs, an external adapter writes them as variables, and another adapter parses the reply into
 * Data holding the dropped shift's id.
 */
package app.graphql2

import app.graphql.adapter.CancelShiftDropAdapter
import app.graphql.adapter.ShiftIdAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class CancelShiftDropMutation(
  val businessId: String,
  val shiftId: String,
) : Mutation<CancelShiftDropMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter gets the whole mutation and writes businessId and shiftId as the variables
    // DOCUMENT declares.
    ShiftIdAdapter.writeValue(writer, customScalarAdapters, this)
  }

  /**
   * The unchecked cast relies on this adapter producing this class's Data.
   */
  override fun adapter(): Adapter<Data> = CancelShiftDropAdapter.obj(false) as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Mutation")
  override fun id(): String =
      "565d46db88c2bb74d7455ec437e36347edc65b51afa81e318b288a5451008f26"

  override fun document(): String = DOCUMENT

  override fun name(): String = "cancelShiftDrop"

  data class CancelShiftDrop(
    val id: String,
  )

  data class Data(
    val cancelShiftDrop: CancelShiftDrop,
  ) : Mutation.Data

  companion object {
    /**
     * The shiftId variable is passed as the id argument, and only id is selected back.
     */
    val DOCUMENT: String
      get() =
          "mutation cancelShiftDrop(\$businessId: ID!, \$shiftId: ID!) { cancelShiftDrop(businessId: \$businessId, id: \$shiftId) { id } }"
  }
}
