/*
 * Defines an Apollo query that fetches rate records for a set of employments in one business.
 * EmploymentIdsInputAdapter writes the variables from this instance. EmploymentRatesAdapter2 reads
 * the reply into Data, whose nodes each carry an EmploymentRateModel.
 */
package app.graphql.approval

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter2.EmploymentIdsInputAdapter
import app.graphql.adapter2.EmploymentRatesAdapter2
import app.scheduling2.EmploymentRateModel
import com.apollographql.apollo3.api.obj

data class EmploymentRatesQuery(
    val businessId: String,
    val employmentIds: List<String>
) : Query<EmploymentRatesQuery.Data> {
    override fun document() = operationDocument

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name() = "EmploymentRates"

    override fun id() = "d1b1674ba5bde18f021aa177a412e9dc307c653f611e843eac24c731c9ce9787"

    /**
     * obj() wraps the shared adapter so it reads a JSON object, and the cast names Data as its
     * result type.
     */
    override fun adapter(): Adapter<Data> =
        EmploymentRatesAdapter2.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        EmploymentIdsInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        // Full GraphQL document sent for this operation.
        val operationDocument: String
            get() = "query EmploymentRates(\$businessId: ID!, \$employmentIds: [ID!]!) { employmentRates(businessId: \$businessId, employmentIds: \$employmentIds, sort: [{ field: ratePreferenceIndex order: asc } ]) { nodes { __typename ...EmploymentRateModel } } }  fragment EmploymentRateModel on EmploymentRate { employmentId startDate endDate ratePreferenceIndex jobTitleId }"
    }

    data class Data(
        val employmentRates: EmploymentRates
    ) : Query.Data

    data class EmploymentRates(
        val nodes: List<Node>
    )

    /**
     * Each node keeps __typename next to the fragment model because the document selects both on
     * every node. List order follows the ascending ratePreferenceIndex sort that the document asks
     * the server for.
     */
    data class Node(
        val __typename: String,
        val employmentRateModel: EmploymentRateModel
    )
}
