/*
 * Describes a GraphQL query that takes a business id and a shift id and fetches a list of
 * employments, each reduced to id, computed name and image through the LzShiftDropTarget fragment.
 * Apollo obtains the text or fixed id from the companion object and writes both variables through
 * ShiftInputAdapter2. It parses the response with ShiftDropTargetsAdapter into Data, which nests
 * ShiftDropTargets and its list of Node. Every class here implements equals, hashCode and toString
 * by hand over its own properties, so parsed results compare by content.
 */
package app.graphql2

import app.graphql.adapter.ShiftDropTargetsAdapter
import app.graphql.adapter.ShiftInputAdapter2
import app.shift2.LzShiftDropTarget
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetShiftDropTargetsQuery(
    val businessId: String,
    val shiftId: String
) : Query<GetShiftDropTargetsQuery.Data> {
    /**
     * Unlike the mutations in this package, this operation names the Query root.
     */
    override fun rootField() = app.graphql.rootFieldOf("Query")
    override fun id(): String = OPERATION_ID

    override fun document(): String = Document.text()

    override fun name(): String = OPERATION_NAME

    /**
     * Generics are erased, so this cast is unchecked and relies on the adapter building Data.
     */
    override fun adapter(): Adapter<Data> = ShiftDropTargetsAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter gets the whole query object and writes both variables from it.
        ShiftInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Node order is part of equality, because the list comparison goes element by element.
     */
    class ShiftDropTargets(
        val nodes: List<Node>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ShiftDropTargets) {
                return false
            }
            return nodes == other.nodes
        }

        override fun hashCode(): Int {
            return nodes.hashCode()
        }

        override fun toString(): String {
            return "ShiftDropTargets(" +
                    "nodes=" + nodes + ")"
        }
    }

    /**
     * Pairs the concrete type name of a node with its LzShiftDropTarget fields, and two nodes are
     * equal only if both parts match.
     */
    class Node(
        val __typename: String,
        val lzShiftDropTarget: LzShiftDropTarget
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Node) {
                return false
            }
            return __typename == other.__typename && lzShiftDropTarget == other.lzShiftDropTarget
        }

        override fun hashCode(): Int {
            var hash = __typename.hashCode()
            hash = 31 * hash + lzShiftDropTarget.hashCode()
            return hash
        }

        override fun toString(): String {
            return "Node(" +
                    "__typename=" + __typename + ", " +
                    "lzShiftDropTarget=" + lzShiftDropTarget + ")"
        }
    }

    companion object Document {
        /**
         * The variable $shiftId is passed as the field argument id, so renaming either side alone
         * breaks the query. The fragment has the type condition Employment, so its fields are
         * filled only for nodes of that type.
         */
        fun text(): String = "query getShiftDropTargets(" +
                "\$businessId: ID!," +
                " \$shiftId: ID!" +
                ") { shiftDropTargets(" +
                "businessId: \$businessId," +
                " id: \$shiftId" +
                ") { nodes { __typename ...LzShiftDropTarget } } } " +
                " fragment LzShiftDropTarget on Employment { id computedName image }"

        val OPERATION_NAME = "getShiftDropTargets"

        val OPERATION_ID: String =
            "2d72e0680d9ddfc030580e5cf1a8a39ad7bd001fbfdcb74b2d237509a43cb6b5"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetShiftDropTargetsQuery) {
            return false
        }
        // Both ids must match, and no other state takes part.
        return businessId == other.businessId && shiftId == other.shiftId
    }

    override fun hashCode(): Int {
        // For example, field hashes 7 and 9 give 7*31+9 = 226.
        var hash = businessId.hashCode()
        hash = 31 * hash + shiftId.hashCode()
        return hash
    }

    override fun toString(): String {
        return "GetShiftDropTargetsQuery(" +
                "businessId=" + businessId + ", " +
                "shiftId=" + shiftId + ")"
    }

    /**
     * The single shiftDropTargets property mirrors the one root field that the query selects.
     */
    class Data(
        val shiftDropTargets: ShiftDropTargets
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            return shiftDropTargets == other.shiftDropTargets
        }

        override fun hashCode(): Int {
            return shiftDropTargets.hashCode()
        }

        override fun toString(): String {
            return "Data(" +
                    "shiftDropTargets=" + shiftDropTargets + ")"
        }
    }
}
