package app.graphql.approval

import app.graphql.adapter2.EmploymentIdsInputAdapter
import app.graphql.adapter2.EmploymentRatesAdapter2
import app.scheduling2.EmploymentRateModel
import k2.d

/**
 * employmentIds is declared [ID!]!, so neither the list nor any id in it may be null.
 */
data class EmploymentRatesQuery(
    val businessId: String,
    val employmentIds: List<String>
) : k2.g0_2<EmploymentRatesQuery.Data> {
    override fun d() = operationDocument

    override fun e() = "EmploymentRates"

    override fun c() = "d1b1674ba5bde18f021aa177a412e9dc307c653f611e843eac24c731c9ce9787"

    override fun b(): k2.b_2<Data> =
        EmploymentRatesAdapter2.d()

    override fun a(writer: o2.g_2, customScalarAdapters: k2.o_2) {
        EmploymentIdsInputAdapter.d(writer, customScalarAdapters, this)
    }

    companion object {
        // Full GraphQL document sent for this operation.
        val operationDocument: String
            get() = "query EmploymentRates(\$businessId: ID!, \$employmentIds: [ID!]!) { employmentRates(businessId: \$businessId, employmentIds: \$employmentIds, sort: [{ field: ratePreferenceIndex order: asc } ]) { nodes { __typename ...EmploymentRateModel } } }  fragment EmploymentRateModel on EmploymentRate { employmentId startDate endDate ratePreferenceIndex jobTitleId }"
    }

    data class Data(
        val employmentRates: EmploymentRates
    ) : k2.b0_2.a_2

    /**
     * Nodes arrive sorted by ratePreferenceIndex ascending, because the document fixes the sort
     * argument. For example, indexes 0, 1, 2 come back in that order.
     */
    data class EmploymentRates(
        val nodes: List<Node>
    )

    data class Node(
        val __typename: String,
        val employmentRateModel: EmploymentRateModel
    )
}
