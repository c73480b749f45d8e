package app.graphql2

import app.graphql.adapter.BusinessIdInputAdapter3
import app.graphql.adapter.GoodFaithEstimateAdapter
import app.shift2.LzGoodFaithEstimate
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.g0_2
import k2.o_2
import o2.g_2

data class GetGoodFaithEstimateQuery(
    val businessId: String,
    val id: String
) : g0_2<GetGoodFaithEstimateQuery.Data> {
    override fun c(): String =
        "9115752ebe2d3c697e7c4ecad5fccf79dd8262168c4f5d0377f0cc509d151e5e"

    override fun e(): String = "GetGoodFaithEstimate"

    override fun d(): String =
        Document.query

    override fun b(): b_2<GetGoodFaithEstimateQuery.Data> =
        d_2.d(GoodFaithEstimateAdapter, false)

    override fun a(writer: g_2, customScalarAdapters: o_2) {
        BusinessIdInputAdapter3.write(writer, customScalarAdapters, this)
    }

    data class Data(
        val goodFaithEstimate: GoodFaithEstimate
    ) : b0_2.a_2

    /**
     * __typename is kept next to the fragment data because the query selects it beside
     * ...LzGoodFaithEstimate. The fragment's fields live in lzGoodFaithEstimate, not inline.
     */
    data class GoodFaithEstimate(
        val __typename: String,
        val lzGoodFaithEstimate: LzGoodFaithEstimate
    )

    companion object Document {
        /**
         * Both fragment definitions follow the operation. LzGoodFaithEstimate spreads
         * LzGoodFaithEstimateShift, so GraphQL rejects the document if either definition is
         * dropped or left unused.
         */
        val query: String
            get() = "query GetGoodFaithEstimate(\$businessId: ID!, \$id: ID!) { goodFaithEstimate(businessId: \$businessId, id: \$id) { __typename ...LzGoodFaithEstimate } }  fragment LzGoodFaithEstimateShift on GoodFaithEstimateShifts { startDateTime endDateTime locationName }  fragment LzGoodFaithEstimate on GoodFaithEstimate { id validFrom totalSeconds confirmedAt estimate { shifts { __typename ...LzGoodFaithEstimateShift } } }"
    }
}
