/*
 * Describes the GetTimeOffTypes query for a business. BusinessIdAdapter writes the businessId
 * variable, and TimeOffTypesAdapter reads the reply into Data. Data's TimeOffTypes holds a list of
 * Node entries, each with a __typename and the LzTimeOffType fragment data stored as a
 * TimeOffType.
 */
package app.graphql2

import app.graphql.adapter.BusinessIdAdapter
import app.graphql.adapter.TimeOffTypesAdapter
import app.shift2.TimeOffType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetTimeOffTypesQuery(
    val businessId: String,
) : Query<GetTimeOffTypesQuery.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Query")
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "GetTimeOffTypes"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // BusinessIdAdapter is used directly rather than through an INSTANCE field. It gets the
        // query itself and reads businessId from it.
        BusinessIdAdapter.writeValue(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = TimeOffTypesAdapter.INSTANCE.obj() as Adapter<Data>

    data class Data(
        val timeOffTypes: TimeOffTypes,
    ) : Query.Data

    data class Node(
        val __typename: String,
        val lzTimeOffType: TimeOffType,
    )

    data class TimeOffTypes(
        val nodes: List<app.graphql2.GetTimeOffTypesQuery.Node>,
    )

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query GetTimeOffTypes(\$businessId: ID!) { timeOffTypes(businessId: \$businessId) { nodes { __typename ...LzTimeOffType } } }  fragment LzTimeOffType on TimeOffType { id name shortName ignoreAutoReject timeOffBalance { accruedTo hoursBalance } }"

        const val OPERATION_ID: String = "67054e4bb8c177e76b4fa2832ca5857e9031e2b19d7e89793fed1cd5bfc6bafe"
    }
}
