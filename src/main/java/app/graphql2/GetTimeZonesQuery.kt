package app.graphql2

import app.graphql.adapter.BusinessIdInputAdapter
import app.graphql.adapter.TimeZonesAdapter
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.g0_2
import k2.o_2
import o2.g_2

data class GetTimeZonesQuery(
    val businessId: String,
) : g0_2<GetTimeZonesQuery.Data> {
    override fun c(): String = OPERATION_ID

    override fun d(): String = OPERATION_DOCUMENT

    /**
     * Spelled exactly as the operation name inside OPERATION_DOCUMENT.
     */
    override fun e(): String = "GetTimeZones"

    override fun a(
        writer: g_2,
        customScalarAdapters: o_2,
    ) {
        BusinessIdInputAdapter.writeTo(writer, customScalarAdapters, this)
    }

    override fun b(): b_2<Data> = d_2.d(TimeZonesAdapter, false, 1, null)

    /**
     * timeZones is selected with no sub-fields, so the result is a plain string list with no nodes
     * or __typename wrapper.
     */
    data class Data(
        val timeZones: List<String>,
    ) : b0_2.a_2

    companion object {
        /**
         * businessId is ID!, the only variable, and is always required.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetTimeZones(\$businessId: ID!) { timeZones(businessId: \$businessId) }"

        const val OPERATION_ID: String = "7da2a449d86b2bc6f4125bb51c3ec5f8ba16ecb6f1a67d6969756fc3330155bf"
    }
}
