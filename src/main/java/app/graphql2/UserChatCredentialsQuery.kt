package app.graphql2

import app.graphql.adapter.UserFieldAdapter
import app.shift2.UserMeta
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.g0_2
import k2.o_2
import o2.g_2

/**
 * This is a plain class, not a data class. With no variables, every instance must compare equal
 * and share one hash code.
 */
class UserChatCredentialsQuery : g0_2<UserChatCredentialsQuery.Data> {
    override fun c(): String =
        "e0de0b148a4b4e64dd143a352b6bbe0d086fad68784d8383df944bf6ce6cd7e0"

    override fun e(): String = "GetUserChatCredentials"

    override fun d(): String =
        Document.query

    override fun b(): b_2<Data> =
        d_2.d(UserFieldAdapter, false)

    /**
     * Nothing is written because the query declares no variables.
     */
    override fun a(writer: g_2, customScalarAdapters: o_2) {
    }

    data class Data(
        val user: User
    ) : b0_2.a_2

    data class User(
        val __typename: String,
        val userMeta: UserMeta
    )

    /**
     * Equality depends only on the type, which matches the class-based hash code below.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other is UserChatCredentialsQuery

    override fun hashCode(): Int =
        UserChatCredentialsQuery::class.hashCode()

    companion object Document {
        val query: String
            get() = "query GetUserChatCredentials { user { __typename ...UserMeta } }  fragment UserMeta on User { id jabberDomain jabberPassword jabberPushServer jabberRawTcpHost jabberRawTcpPort }"
    }
}
