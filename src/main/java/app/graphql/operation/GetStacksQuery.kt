/*
 * Describes the GraphQL query that lists stacks without variables. The stacks adapter parses the
 * reply into Data: a Stacks wrapper holding a list of nodes, each pairing its __typename with
 * StackModel fragment fields.
 */
package app.graphql.operation

import app.auth.graphql.StacksAdapter
import app.graphql.fragment.StackModel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class GetStacksQuery : Query<GetStacksQuery.Data> {
    /**
     * With no variables, all instances are equal by class, and hashCode follows the class, so
     * equal queries hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetStacksQuery::class.java

    override fun hashCode(): Int = GetStacksQuery::class.hashCode()

    override fun adapter(): Adapter<Data> = StacksAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun id(): String = "53bde9b2247c9d4225ffac450fc0481e2f12a3fa08b71454346ee9ecce4faa9b"

    override fun document(): String = document

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String = "GetStacks"

    companion object {
        /**
         * Each node selects the StackModel fragment, which asks for id, stackCode and domainName
         * on Stack.
         */
        val document: String = "query GetStacks { stacks { nodes { __typename ...StackModel } } }  fragment StackModel on Stack { id stackCode domainName }"
    }

    data class Data(val stacks: Stacks) : Query.Data

    data class Stacks(val nodes: List<Node>)

    data class Node(val __typename: String, val stackModel: StackModel)
}
