/*
 * Wraps the rejectDropPickup mutation: two IDs go out as variables through an external adapter,
 * and the server's Boolean reply comes back in Data.
 */
package app.graphql2

import app.graphql.adapter.BusinessAndIdInputAdapter
import app.graphql.adapter.RejectShiftDropPickupAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class RejectDropPickupMutation(
  val buisnessId: String,
  val id: String,
) : Mutation<RejectDropPickupMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter gets the whole mutation and writes buisnessId and id from it.
    BusinessAndIdInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RejectShiftDropPickupAdapter.INSTANCE.obj(false) as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Mutation")
  override fun id(): String =
      "ed15d80c130975eec4af611f741970bbc45665f7ef8f77c3890163ee4f69360a"

  override fun document(): String = DOCUMENT

  override fun name(): String = "rejectDropPickup"

  data class Data(
    val rejectShiftDropPickup: Boolean,
  ) : Mutation.Data

  companion object {
    /**
     * The declared variable is $buisnessId, fed to the businessId argument, so whatever the
     * adapter writes must use that same spelling.
     */
    val DOCUMENT: String
      get() =
          "mutation rejectDropPickup(\$buisnessId: ID!, \$id: ID!) { rejectShiftDropPickup(businessId: \$buisnessId, id: \$id) }"
  }
}
