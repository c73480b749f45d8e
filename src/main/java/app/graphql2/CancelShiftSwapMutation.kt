/*
 * Wraps the cancelShiftSwap mutation: the business and swap IDs go out as variables through an
 * external adapter, the server runs withdrawShiftSwapRequest, and its Boolean reply is parsed into
 * Data.
 */
package app.graphql2

import app.graphql.adapter.SwapInputAdapter
import app.graphql.adapter.WithdrawShiftSwapRequestAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class CancelShiftSwapMutation(
  val businessId: String,
  val swapId: String,
) : Mutation<CancelShiftSwapMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SwapInputAdapter.INSTANCE.writeTo(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = WithdrawShiftSwapRequestAdapter.INSTANCE.obj(false) as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Mutation")
  override fun id(): String =
      "667b8de5cb21f199375816e4d4c7e8b64e12b64e674eb6b5a80f8f5780ab73d9"

  override fun document(): String = DOCUMENT

  override fun name(): String = "cancelShiftSwap"

  /**
   * The property is named after the field the document selects, not the operation name, because
   * response keys follow field names.
   */
  data class Data(
    val withdrawShiftSwapRequest: Boolean,
  ) : Mutation.Data

  companion object {
    /**
     * The swapId variable becomes the id argument of withdrawShiftSwapRequest; the field has no
     * selection set, so its value comes back as a plain scalar.
     */
    val DOCUMENT: String
      get() =
          "mutation cancelShiftSwap(\$businessId: ID!, \$swapId: ID!) { withdrawShiftSwapRequest(businessId: \$businessId, id: \$swapId) }"
  }
}
