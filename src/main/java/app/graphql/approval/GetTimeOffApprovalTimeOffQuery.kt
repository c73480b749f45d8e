/*
 * Models one GraphQL query that fetches a single time-off request and a single employment for a
 * business in one round trip. serializeVariables writes the three constructor IDs as the
 * operation's variables. The adapter returned by adapter() reads the response into a Data tree:
 * Data holds UnavailabilityEvents and Employments, and each of these wraps a list of nodes that
 * pair a __typename with a fragment object. Every class compares by value, so queries built from
 * equal IDs, and results with equal contents, count as equal.
 */
package app.graphql.approval

import app.graphql.adapter2.TimeOffInputAdapter
import app.graphql.adapter2.UnavailabilityEmploymentsAdapter
import app.scheduling2.TimeOffApprovalEmployment
import app.scheduling2.TimeOffApprovalTimeOff
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each ID is bound to an ID! variable in queryText. timeOffId and employmentId are each sent as a
 * one-element ids list.
 */
class GetTimeOffApprovalTimeOffQuery(
    val businessId: String,
    val timeOffId: String,
    val employmentId: String,
) : Query<GetTimeOffApprovalTimeOffQuery.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this query object itself as the value to the shared input adapter. The variable
        // names that adapter writes must match $businessId, $timeOffId and $employmentId in
        // queryText.
        TimeOffInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the shared adapter for an object value. The cast to Adapter<Data> is unchecked
     * under generic erasure, so a type mismatch would only appear when the parsed fields are read.
     */
    override fun adapter(): Adapter<Data> = UnavailabilityEmploymentsAdapter.INSTANCE.obj() as Adapter<Data>

    /**
     * A constant identifier for the operation; it is the same for every set of variable values.
     */
    override fun id(): String = "22009dfae0474fd9d0e2559c8a5dad520dfadf35f11c3c925bb74c980477d27d"

    /**
     * Returns the companion's text, so the document can also be read without an instance.
     */
    override fun document(): String = queryText()

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String = "GetTimeOffApprovalTimeOff"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetTimeOffApprovalTimeOffQuery) return false
        if (businessId != other.businessId) return false
        if (timeOffId != other.timeOffId) return false
        if (employmentId != other.employmentId) return false
        return true
    }

    /**
     * Computes ((businessId*31)+timeOffId)*31+employmentId over the string hashes, with Int
     * overflow wrapping silently. It uses the same three fields as equals, so equal queries hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = businessId.hashCode()
        result = 31 * result + timeOffId.hashCode()
        result = 31 * result + employmentId.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetTimeOffApprovalTimeOffQuery(businessId=$businessId, timeOffId=$timeOffId, employmentId=$employmentId)"
    }

    companion object {
        /**
         * Both fragment definitions follow the operation body because its selections spread them.
         * managedEmploymentsOnly is sent as the literal true rather than as a variable. Each $ is
         * escaped so Kotlin does not treat it as a string template.
         */
        fun queryText() : String = "query GetTimeOffApprovalTimeOff(\$businessId: ID!, \$timeOffId: ID!, \$employmentId: ID!) { unavailabilityEvents(businessId: \$businessId, ids: [\$timeOffId]) { nodes { __typename ...TimeOffApprovalTimeOff } } employments(businessId: \$businessId, ids: [\$employmentId], managedEmploymentsOnly: true) { nodes { __typename ...TimeOffApprovalEmployment } } }  fragment TimeOffApprovalTimeOff on UnavailabilityEvent { id employmentId title startDateTime endDateTime timeZone timeOffBalance { hoursBalance } timeOffType { name } hoursRequested createdAt reason }  fragment TimeOffApprovalEmployment on Employment { id image computedName currentHomeSchedule { scheduleName } }"
    }

    /**
     * Both root fields are non-null, so a response lacking either one cannot be represented as a
     * Data value.
     */
    class Data(
        val unavailabilityEvents: UnavailabilityEvents,
        val employments: Employments,
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (unavailabilityEvents != other.unavailabilityEvents) return false
            if (employments != other.employments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = unavailabilityEvents.hashCode()
            result = 31 * result + employments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Data(unavailabilityEvents=$unavailabilityEvents, employments=$employments)"
        }
    }

    /**
     * An empty nodes list is a valid value. Equality is list equality, so two results with the
     * same nodes in a different order are not equal.
     */
    class UnavailabilityEvents(
        val nodes: List<Node>,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UnavailabilityEvents) return false
            if (nodes != other.nodes) return false
            return true
        }

        override fun hashCode(): Int {
            return nodes.hashCode()
        }

        override fun toString(): String {
            return "UnavailabilityEvents(nodes=$nodes)"
        }
    }

    /**
     * Keeps __typename beside the fragment object because the query selects __typename next to
     * each fragment spread.
     */
    class Node(
        val __typename: String,
        val timeOffApprovalTimeOff: TimeOffApprovalTimeOff,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Node) return false
            if (__typename != other.__typename) return false
            if (timeOffApprovalTimeOff != other.timeOffApprovalTimeOff) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + timeOffApprovalTimeOff.hashCode()
            return result
        }

        override fun toString(): String {
            return "Node(__typename=${__typename}, timeOffApprovalTimeOff=$timeOffApprovalTimeOff)"
        }
    }

    class Employments(
        val nodes: List<EmploymentNode>,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Employments) return false
            if (nodes != other.nodes) return false
            return true
        }

        override fun hashCode(): Int {
            return nodes.hashCode()
        }

        override fun toString(): String {
            return "Employments(nodes=$nodes)"
        }
    }

    /**
     * The employment counterpart of Node, holding the TimeOffApprovalEmployment fragment fields.
     */
    class EmploymentNode(
        val __typename: String,
        val timeOffApprovalEmployment: TimeOffApprovalEmployment,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EmploymentNode) return false
            if (__typename != other.__typename) return false
            if (timeOffApprovalEmployment != other.timeOffApprovalEmployment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + timeOffApprovalEmployment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Node1(__typename=${__typename}, timeOffApprovalEmployment=$timeOffApprovalEmployment)"
        }
    }
}
