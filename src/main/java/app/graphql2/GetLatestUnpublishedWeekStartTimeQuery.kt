package app.graphql2

import app.graphql.adapter.BusinessRefInputAdapter
import app.graphql.adapter.LatestUnpublishedWeekStartTimeAdapter
import jh.l_2
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.g0_2
import k2.o_2
import o2.g_2

/**
 * Asks for the start time of the latest unpublished week of one business. The business id is the
 * only variable.
 */
data class GetLatestUnpublishedWeekStartTimeQuery(
  val businessId: String
) : g0_2 {
  // Operation id
  override fun c(): String =
    "66c57e9e6f0253993f5714e31261b326235257070e385000522fd15dec7eb5ca"

  // Operation document
  override fun d(): String = DOCUMENT

  // Operation name
  override fun e(): String = "GetLatestUnpublishedWeekStartTime"

  // Writes the query variables
  override fun a(writer: g_2, customScalarAdapters: o_2) {
    BusinessRefInputAdapter.write(writer, customScalarAdapters, this)
  }

  // Adapter for the response data
  override fun b(): b_2<Data> =
      d_2.d(LatestUnpublishedWeekStartTimeAdapter, false, 1, null)

  /**
   * Nullable: the response may hold no week start time, and callers must handle null.
   */
  data class Data(
    val latestUnpublishedWeekStartTime: l_2?
  ) : b0_2.a_2

  companion object {
    val DOCUMENT: String
      get() = "query GetLatestUnpublishedWeekStartTime(\$businessId: ID!) { " +
        "latestUnpublishedWeekStartTime(businessId: \$businessId) }"
  }
}
