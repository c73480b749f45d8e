/*
 * Defines a GraphQL mutation that acknowledges one employment performance review for a business.
 * Callers build it from a business id and a review id. A shared input adapter writes those
 * variables, and a response adapter, cast to this Data type, reads back a single Boolean.
 */
package app.graphql2

import app.graphql.adapter.AcknowledgeEmploymentPerformanceReviewsAdapter
import app.graphql.adapter.BusinessIdInputAdapter6
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class AcknowledgePerformanceReviewMutation(
  val businessId: String,
  val id: String
) : Mutation<AcknowledgePerformanceReviewMutation.Data> {
  // Operation id
  override fun rootField() = app.graphql.rootFieldOf("Mutation")
  override fun id(): String =
    "4f45d5d34ed32f0ea6d9803ff56a5427740939519422b11b82c3cceb0c8271a8"

  // Operation document
  override fun document(): String = DOCUMENT

  // Operation name
  override fun name(): String = "AcknowledgePerformanceReview"

  // Writes the mutation variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BusinessIdInputAdapter6.INSTANCE.write(writer, customScalarAdapters, this)
  }

  // Adapter for the response data
  override fun adapter(): Adapter<Data> =
      AcknowledgeEmploymentPerformanceReviewsAdapter.INSTANCE.obj() as Adapter<Data>

  data class Data(
    val acknowledgeEmploymentPerformanceReviews: Boolean
  ) : Mutation.Data

  companion object {
    /**
     * The single id is wrapped in a one-element list because the server field takes ids. Since
     * this is a getter, the string is rebuilt on each read.
     */
    val DOCUMENT: String
      get() = "mutation AcknowledgePerformanceReview(\$businessId: ID!, \$id: ID!) { " +
        "acknowledgeEmploymentPerformanceReviews(businessId: \$businessId, ids: [\$id]) }"
  }
}
