/*
 * Defines the GetOpenShiftTargets query, which sends a business id and a ShiftCreateInput and asks
 * for shiftDropTargets. Each returned node is read as a __typename plus a SchedulableEmployment
 * fragment. A shared adapter writes the variables from the whole query object, and the adapter
 * from adapter() builds the Data, ShiftDropTargets and Node shape.
 */
package app.graphql.approval

import app.graphql.adapter2.BusinessScheduleInputAdapter
import app.graphql.adapter2.ShiftDropTargetsAdapter
import app.scheduling2.SchedulableEmployment
import app.scheduling3.ShiftCreateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetOpenShiftTargetsQuery(
    val businessId: String,
    val input: ShiftCreateInput,
) : Query<GetOpenShiftTargetsQuery.Data> {

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The property input goes out as $input, which the document passes to the shift argument,
        // so the key written for it must be input.
        BusinessScheduleInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ShiftDropTargetsAdapter.INSTANCE.obj() as Adapter<Data>

    override fun id(): String = "3aa151b0df96e45660155bc409de987222aa8b783d690225f4c55ea78aeb07e3"

    override fun document(): String = Companion.document()

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String = "GetOpenShiftTargets"

    /**
     * The single field name matches the shiftDropTargets root field selected in the document.
     */
    data class Data(val shiftDropTargets: ShiftDropTargets) : Query.Data

    data class ShiftDropTargets(val nodes: List<Node>)

    data class Node(
        val __typename: String,
        val schedulableEmployment: SchedulableEmployment,
    )

    companion object {
        fun document(): String =
            "query GetOpenShiftTargets(\$businessId: ID!, \$input: ShiftCreateInput!) { shiftDropTargets(businessId: \$businessId, shift: \$input) { nodes { __typename ...SchedulableEmployment } } }  fragment SchedulableEmployment on Employment { id computedName image }"
    }
}
