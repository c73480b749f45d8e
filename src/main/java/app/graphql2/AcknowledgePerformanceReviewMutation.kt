package app.graphql2

import app.graphql.adapter.AcknowledgeEmploymentPerformanceReviewsAdapter
import app.graphql.adapter.BusinessIdInputAdapter6
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

/**
 * Acknowledges one review through a list-taking field. The single id is wrapped as [$id] in the
 * document.
 */
data class AcknowledgePerformanceReviewMutation(
  val businessId: String,
  val id: String
) : y_2 {
  // Operation id
  override fun c(): String =
    "4f45d5d34ed32f0ea6d9803ff56a5427740939519422b11b82c3cceb0c8271a8"

  // Operation document
  override fun d(): String = DOCUMENT

  // Operation name
  override fun e(): String = "AcknowledgePerformanceReview"

  // Writes the mutation variables
  override fun a(writer: g_2, customScalarAdapters: o_2) {
    BusinessIdInputAdapter6.write(writer, customScalarAdapters, this)
  }

  // Adapter for the response data
  override fun b(): b_2<Data> =
      d_2.d(AcknowledgeEmploymentPerformanceReviewsAdapter, false, 1, null)

  /**
   * One Boolean covers the whole call, not each id.
   */
  data class Data(
    val acknowledgeEmploymentPerformanceReviews: Boolean
  ) : b0_2.a_2

  companion object {
    val DOCUMENT: String
      get() = "mutation AcknowledgePerformanceReview(\$businessId: ID!, \$id: ID!) { " +
        "acknowledgeEmploymentPerformanceReviews(businessId: \$businessId, ids: [\$id]) }"
  }
}
