package app.graphql2

import app.graphql.adapter.FixedShiftEnabledAdapter
import app.graphql.adapter.OnDateInputAdapter
import k2.b0_2
import k2.b_2
import k2.d0_2
import k2.d_2
import k2.g0_2
import k2.o_2
import o2.g_2

/**
 * Only businessId is required. $onDate is declared without "!", so the query accepts it as null.
 */
data class IsFixedShiftEnabledQuery(
  val businessId: String,
  val onDate: d0_2<Any?>
) : g0_2 {
  // Operation id
  override fun c(): String =
    "8fe952f3a424b757983f0eae0fb74bc7afbfd4474bffeecf37b01a878ca153a4"

  // Operation document
  override fun d(): String = DOCUMENT

  // Operation name
  override fun e(): String = "IsFixedShiftEnabled"

  // Writes the query variables
  override fun a(writer: g_2, customScalarAdapters: o_2) {
    OnDateInputAdapter.write(writer, customScalarAdapters, this)
  }

  // Adapter for the response data
  override fun b(): b_2<Data> = d_2.d(FixedShiftEnabledAdapter, false, 1, null)

  /**
   * Non-null, so a successful response always carries a definite true or false.
   */
  data class Data(
    val isFixedShiftEnabled: Boolean
  ) : b0_2.a_2

  companion object {
    val DOCUMENT: String
      get() = "query IsFixedShiftEnabled(\$businessId: ID!, \$onDate: ISO8601Date) { " +
        "isFixedShiftEnabled(businessId: \$businessId, onDate: \$onDate) }"
  }
}
