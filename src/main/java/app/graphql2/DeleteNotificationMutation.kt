/*
 * Describes the DeleteNotification GraphQL mutation to Apollo. businessId and id become the
 * $businessId and $id variables, document() returns the mutation text, and adapter() parses the
 * reply into Data, which carries a single Boolean.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapter.BusinessRefInputAdapter2
import app.graphql.adapter.DeleteNotificationAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeleteNotificationMutation(
    val businessId: String,
    val id: String,
) : Mutation<DeleteNotificationMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BusinessRefInputAdapter2.INSTANCE.write(writer, customScalarAdapters, this)
  }

  override fun adapter() = DeleteNotificationAdapter.INSTANCE.obj() as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Mutation")
  /**
   * Fixed operation identifier reported to Apollo. It belongs with the exact text that document()
   * returns.
   */
  override fun id() =
      "a7912e0799fccb318b572bfce3c4cac33250d628d6db1e0ed0eb70fbdd509681"

  override fun document() = MutationText.mutation()

  override fun name() = "DeleteNotification"

  /**
   * deleteNotification has no sub-selection in the document, so the whole reply is this one
   * Boolean.
   */
  data class Data(
    val deleteNotification: Boolean,
  ) : Mutation.Data

  companion object MutationText {
    fun mutation(): String = "mutation DeleteNotification(\$businessId: ID!, \$id: ID!) { deleteNotification(businessId: \$businessId, id: \$id) }"
  }
}
