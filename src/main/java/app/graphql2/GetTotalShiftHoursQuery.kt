package app.graphql2

import app.graphql.adapter.DateRangeInputAdapter
import app.graphql.adapter.TotalShiftHoursAdapter
import jh.l_2
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.g0_2
import k2.o_2
import o2.g_2

data class GetTotalShiftHoursQuery(
    val businessId: String,
    val startDateTime: l_2,
    val endDateTime: l_2
) : g0_2<GetTotalShiftHoursQuery.Data> {
    override fun c(): String =
        "5bc02b1e8d9622d95f281d3b73dc9b2111bb06aa0a225c9a42ecc3733d44bb54"

    override fun e(): String = "GetTotalShiftHours"

    override fun d(): String =
        Document.query

    override fun b(): b_2<Data> =
        d_2.d(TotalShiftHoursAdapter, false)

    override fun a(writer: g_2, customScalarAdapters: o_2) {
        // The whole query object is handed to the adapter as the source of its variables, rather
        // than each field being passed separately.
        DateRangeInputAdapter.write(writer, customScalarAdapters, this)
    }

    data class Data(
        val totalShiftHours: Double
    ) : b0_2.a_2

    companion object Document {
        /**
         * Each \$ is escaped so that Kotlin keeps the literal GraphQL variable names instead of
         * interpolating properties into the string.
         */
        val query: String
            get() = "query GetTotalShiftHours(\$businessId: ID!, \$startDateTime: ISO8601DateTime!, \$endDateTime: ISO8601DateTime!) { totalShiftHours(businessId: \$businessId, startDateTime: \$startDateTime, endDateTime: \$endDateTime) }"
    }
}
