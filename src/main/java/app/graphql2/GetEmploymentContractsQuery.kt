package app.graphql2

import app.graphql.adapter.BusinessShiftInputAdapter
import app.graphql.adapter.EmploymentContractsAdapter
import app.shift2.LzEmploymentContract
import jh.LocalDate2
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.g0_2
import k2.o_2
import o2.g_2

/**
 * startDate is a LocalDate2 here but an ISO8601Date! variable in the document; both properties are
 * required.
 */
data class GetEmploymentContractsQuery(
    val businessId: String,
    val startDate: LocalDate2,
) : g0_2<GetEmploymentContractsQuery.Data> {
    override fun c(): String = OPERATION_ID

    override fun d(): String = OPERATION_DOCUMENT

    override fun e(): String = "GetEmploymentContracts"

    override fun a(
        writer: g_2,
        customScalarAdapters: o_2,
    ) {
        BusinessShiftInputAdapter.writeValue(writer, customScalarAdapters, this)
    }

    override fun b(): b_2<Data> = d_2.d(EmploymentContractsAdapter, false, 1, null)

    data class Data(
        val employmentContracts: EmploymentContracts,
    ) : b0_2.a_2

    data class EmploymentContracts(
        val nodes: List<app.graphql2.GetEmploymentContractsQuery.Node>,
    )

    /**
     * Pairs __typename with the LzEmploymentContract fragment, which includes the nested
     * employmentTypeConfig.
     */
    data class Node(
        val __typename: String,
        val lzEmploymentContract: LzEmploymentContract,
    )

    companion object {
        /**
         * The sort is fixed in the text: contracts are requested by startDate ascending, so
         * callers need not re-sort nodes. Changing the order means editing this string, not
         * passing a variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetEmploymentContracts(\$businessId: ID!, \$startDate: ISO8601Date!) { employmentContracts(sort: [{ field: startDate order: asc } ], businessId: \$businessId, startDate: \$startDate) { nodes { __typename ...LzEmploymentContract } } }  fragment LzEmploymentContract on EmploymentContract { id startDate endDate minDurationPerWeek employmentTypeConfig { smallId employmentTypeCode } }"

        const val OPERATION_ID: String = "64896340f80f73e708b607cd08a3856c0d1bb77365ff5b7ac3d47e5f31fbc1d2"
    }
}
