/*
 * Describes the GetEmploymentContracts query for a business and a start date.
 * BusinessShiftInputAdapter writes both properties as variables. EmploymentContractsAdapter reads
 * the reply into Data, whose EmploymentContracts holds a list of Node, each pairing a __typename
 * with the LzEmploymentContract fragment data. document() and id() return the companion object's
 * fixed text and id.
 */
package app.graphql2

import app.graphql.adapter.BusinessShiftInputAdapter
import app.graphql.adapter.EmploymentContractsAdapter
import app.shift2.LzEmploymentContract
import kotlinx.datetime.LocalDate
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * startDate is a LocalDate here but an ISO8601Date! variable in the document; both properties are
 * required.
 */
data class GetEmploymentContractsQuery(
    val businessId: String,
    val startDate: LocalDate,
) : Query<GetEmploymentContractsQuery.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Query")
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "GetEmploymentContracts"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The query itself is passed, so the adapter takes both variables from its properties,
        // including the LocalDate startDate.
        BusinessShiftInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = EmploymentContractsAdapter.INSTANCE.obj() as Adapter<Data>

    data class Data(
        val employmentContracts: EmploymentContracts,
    ) : Query.Data

    data class EmploymentContracts(
        val nodes: List<app.graphql2.GetEmploymentContractsQuery.Node>,
    )

    data class Node(
        val __typename: String,
        val lzEmploymentContract: LzEmploymentContract,
    )

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query GetEmploymentContracts(\$businessId: ID!, \$startDate: ISO8601Date!) { employmentContracts(sort: [{ field: startDate order: asc } ], businessId: \$businessId, startDate: \$startDate) { nodes { __typename ...LzEmploymentContract } } }  fragment LzEmploymentContract on EmploymentContract { id startDate endDate minDurationPerWeek employmentTypeConfig { smallId employmentTypeCode } }"

        const val OPERATION_ID: String = "64896340f80f73e708b607cd08a3856c0d1bb77365ff5b7ac3d47e5f31fbc1d2"
    }
}
