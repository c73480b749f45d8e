/*
 * Looks up job titles by id within one business. BusinessIdsInputAdapter writes businessId and the
 * ids list as the $businessId and $ids variables. JobTitlesAdapter reads the reply into the nested
 * Data, JobTitles and Node classes, and each Node holds the id, name and code fields of the
 * LzJobTitle fragment as a JobTitle.
 */
package app.graphql.approval

import app.graphql.adapter2.BusinessIdsInputAdapter
import app.graphql.adapter2.JobTitlesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.scheduling2.JobTitle

data class JobTitlesQuery(val businessId: String, val ids: List<String>) : Query<JobTitlesQuery.Data> {

    companion object JobTitlesQueryDocument
    {
        // Because $ids is declared as [ID!]!, both the list and every id in it must be non-null,
        // although an empty list is still a valid value.
        fun queryText() = "query JobTitles(\$businessId: ID!, \$ids: [ID!]!) { jobTitles(businessId: \$businessId, ids: \$ids) { nodes { __typename ...LzJobTitle } } }  fragment LzJobTitle on JobTitle { id name code }"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BusinessIdsInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this);
    }

    override fun adapter(): Adapter<Data> {
        return JobTitlesAdapter.INSTANCE.obj() as Adapter<Data>
    }

    override fun id(): String
    {
        return "737aefd96c5dd67d5004513ed046c774d72aefd14b8ce508747e264c5bbcca98"
    }

    override fun document(): String
    {
        return JobTitlesQueryDocument.queryText()
    }

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String
    {
        return "JobTitles"
    }

    data class Data(val jobTitles: JobTitles) : Query.Data

    data class JobTitles(
            val nodes: List<Node>
    )

    /**
     * The lzJobTitle property holds the fragment fields, and __typename is requested alongside it
     * in every node.
     */
    data class Node (
            val __typename: String,
            val lzJobTitle: JobTitle
    )
}
