/*
 * Fetches the active employment rates of one employment within one business as an Apollo query.
 * The two constructor values are written as the query variables by BusinessEmploymentInputAdapter.
 * EmploymentRatesAdapter reads the server's reply into the nested Data, EmploymentRates and Node
 * classes, and document() supplies the text built in the companion object. Each Node carries its
 * __typename together with the fields of the ActiveEmploymentRateModel fragment.
 */
package app.graphql.approval

import app.graphql.adapter2.BusinessEmploymentInputAdapter
import app.graphql.adapter2.EmploymentRatesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.scheduling2.ActiveEmploymentRateModel

data class ActiveEmploymentRatesQuery(val businessId: String, val employmentId: String) : Query<ActiveEmploymentRatesQuery.Data>
{
    companion object ActiveEmploymentRatesQueryDocument
    {
        // The single employmentId is wrapped in a one-element list for the employmentIds argument.
        // Results are limited to the active status and sorted by ratePreferenceIndex ascending, so
        // when any rates exist, nodes[0] is the one with the lowest index.
        fun queryText() : String =
                "query ActiveEmploymentRates(\$businessId: ID!, \$employmentId: ID!) { " +
                        "employmentRates(businessId: \$businessId, employmentIds: [\$employmentId], sort: [{ field: ratePreferenceIndex order: asc } ], " +
                        "status: [active]) { " +
                            "nodes { " +
                                "__typename ...ActiveEmploymentRateModel " +
                            "} " +
                        "} " +
                    "} " +
                " fragment ActiveEmploymentRateModel on EmploymentRate { " +
                            "employmentId " +
                            "startDate " +
                            "endDate " +
                            "ratePreferenceIndex " +
                            "jobTitle { " +
                                "id " +
                                "isManager " +
                            "} " +
                        "}"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
    {
        // The whole query object is passed as the source of the $businessId and $employmentId
        // variables declared in queryText.
        BusinessEmploymentInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this);
    }

    override fun adapter(): Adapter<Data>
    {
        return EmploymentRatesAdapter.INSTANCE.obj() as Adapter<Data>
    }

    override fun id(): String
    {
        // This is a fixed literal that is independent of queryText, so editing the document text
        // leaves it unchanged.
        return "efb0944feedda4f2c10f4bc9f24e7d8bcd30950acd012d06fe0c9f593080b417"
    }

    override fun document(): String
    {
        return ActiveEmploymentRatesQueryDocument.queryText()
    }

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String
    {
        return "ActiveEmploymentRates"
    }

    data class Data(val employmentRates: EmploymentRates) : Query.Data

    data class EmploymentRates(
            val nodes: List<Node>
    )

    /**
     * There is one Node per matching rate, and an empty nodes list means the employment has no
     * active rates.
     */
    data class Node(
            val __typename: String,
            val activeEmploymentRateModel: ActiveEmploymentRateModel
    )
}
