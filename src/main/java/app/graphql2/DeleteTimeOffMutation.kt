/*
 * Describes the DeleteTimeOff GraphQL mutation to Apollo. The two ID properties are written as
 * variables through IdInputAdapter, document() supplies the text, and adapter() reads a reply of
 * one Boolean.
 */
package app.graphql2

import app.graphql.adapter.DeleteTimeOffRequestAdapter
import app.graphql.adapter.IdInputAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeleteTimeOffMutation(
    val businessId: String,
    val id: String,
) : Mutation<DeleteTimeOffMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IdInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
  }

  override fun adapter() = DeleteTimeOffRequestAdapter.INSTANCE.obj()

  override fun rootField() = app.graphql.rootFieldOf("Mutation")
  override fun id() =
      "3967f414e0fad1ba78565523cba78aca375da672366df7ba14bd69ab1091c684"

  override fun document() = MutationText.mutation()

  /**
   * Must match the operation name inside the document text, which is DeleteTimeOff rather than the
   * deleteTimeOffRequest field.
   */
  override fun name() = "DeleteTimeOff"

  /**
   * The property name mirrors the deleteTimeOffRequest field selected in the document, since that
   * field is the whole reply.
   */
  data class Data(
    val deleteTimeOffRequest: Boolean,
  ) : Mutation.Data

  companion object MutationText {
    fun mutation(): String = "mutation DeleteTimeOff(\$businessId: ID!, \$id: ID!) { deleteTimeOffRequest(businessId: \$businessId, id: \$id) }"
  }
}
