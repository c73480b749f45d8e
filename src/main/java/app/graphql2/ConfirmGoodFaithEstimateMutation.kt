/*
 * Describes a GraphQL mutation that sends a business id and an id, and reads back a single Boolean
 * field, gfeConfirm. serializeVariables writes the two constructor values as the operation's
 * variables. document() supplies the request text, and adapter() parses the response into Data.
 */
package app.graphql2

import app.graphql.adapter.BusinessIdPairInputAdapter
import app.graphql.adapter.GfeConfirmAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class ConfirmGoodFaithEstimateMutation(
  val businessId: String,
  val id: String,
) : Mutation<ConfirmGoodFaithEstimateMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes the variables from this instance, so their keys have to match the
    // $businessId and $id names declared in the document.
    BusinessIdPairInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GfeConfirmAdapter.INSTANCE.obj(false) as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Mutation")
  override fun id(): String =
      "4b8c40ed1ebea7fcc6ba4e318848c4fc519ce132aa552af6faa49d5874d5fb75"

  override fun document(): String = Document.document()

  override fun name(): String = "ConfirmGoodFaithEstimate"

  data class Data(
    val gfeConfirm: Boolean,
  ) : Mutation.Data

  companion object Document {
    fun document(): String =
        "mutation ConfirmGoodFaithEstimate(${'$'}businessId: ID!, ${'$'}id: ID!) { gfeConfirm(businessId: ${'$'}businessId, id: ${'$'}id) }"
  }
}
