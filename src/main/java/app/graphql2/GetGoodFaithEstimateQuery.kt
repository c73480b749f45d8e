/*
 * Describes the GraphQL query that fetches one good faith estimate by business ID and estimate ID.
 * serializeVariables writes those two values through an input adapter, and adapter() supplies the
 * parser that builds Data from the response. The estimate's fields arrive through the
 * LzGoodFaithEstimate fragment type, which is imported under an alias so its name does not clash
 * with the nested GoodFaithEstimate class here.
 */
package app.graphql2

import app.graphql.adapter.BusinessIdInputAdapter3
import app.graphql.adapter.GoodFaithEstimateAdapter
import app.shift2.GoodFaithEstimate as LzGoodFaithEstimate
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetGoodFaithEstimateQuery(
    val businessId: String,
    val id: String
) : Query<GetGoodFaithEstimateQuery.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Query")
    override fun id(): String =
        "9115752ebe2d3c697e7c4ecad5fccf79dd8262168c4f5d0377f0cc509d151e5e"

    override fun name(): String = "GetGoodFaithEstimate"

    override fun document(): String =
        Document.query

    override fun adapter(): Adapter<GetGoodFaithEstimateQuery.Data> =
        GoodFaithEstimateAdapter.INSTANCE.obj(false) as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BusinessIdInputAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val goodFaithEstimate: GoodFaithEstimate
    ) : Query.Data

    /**
     * The selected fields are not listed here one by one; they are carried by the fragment type,
     * next to the __typename requested alongside the spread.
     */
    data class GoodFaithEstimate(
        val __typename: String,
        val lzGoodFaithEstimate: LzGoodFaithEstimate
    )

    companion object Document {
        /**
         * The query spreads LzGoodFaithEstimate, which in turn spreads LzGoodFaithEstimateShift
         * inside each estimate's shifts, so both fragment definitions have to be appended to the
         * same text for the document to be complete.
         */
        val query: String
            get() = "query GetGoodFaithEstimate(\$businessId: ID!, \$id: ID!) { goodFaithEstimate(businessId: \$businessId, id: \$id) { __typename ...LzGoodFaithEstimate } }  fragment LzGoodFaithEstimateShift on GoodFaithEstimateShifts { startDateTime endDateTime locationName }  fragment LzGoodFaithEstimate on GoodFaithEstimate { id validFrom totalSeconds confirmedAt estimate { shifts { __typename ...LzGoodFaithEstimateShift } } }"
    }
}
