/*
 * Describes the variable-free GraphQL query that fetches the current user's chat connection
 * settings through the UserMeta fragment. Because the query takes no arguments, serializeVariables
 * writes nothing. Equality is based only on the type, and adapter() supplies the parser that
 * builds Data with the user's __typename and the fragment object.
 */
package app.graphql2

import app.graphql.adapter.UserFieldAdapter
import app.shift2.UserMeta
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class UserChatCredentialsQuery : Query<UserChatCredentialsQuery.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Query")
    override fun id(): String =
        "e0de0b148a4b4e64dd143a352b6bbe0d086fad68784d8383df944bf6ce6cd7e0"

    override fun name(): String = "GetUserChatCredentials"

    override fun document(): String =
        Document.query

    override fun adapter(): Adapter<Data> =
        UserFieldAdapter.INSTANCE.obj(false) as Adapter<Data>

    /**
     * Nothing is written because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    data class Data(
        val user: User
    ) : Query.Data

    data class User(
        val __typename: String,
        val userMeta: UserMeta
    )

    /**
     * With no constructor state, any two instances describe the same request, so equality checks
     * only the type.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other is UserChatCredentialsQuery

    /**
     * Every instance returns the class's hash, which keeps hashCode consistent with the type-only
     * equals.
     */
    override fun hashCode(): Int =
        UserChatCredentialsQuery::class.hashCode()

    companion object Document {
        val query: String
            get() = "query GetUserChatCredentials { user { __typename ...UserMeta } }  fragment UserMeta on User { id jabberDomain jabberPassword jabberPushServer jabberRawTcpHost jabberRawTcpPort }"
    }
}
