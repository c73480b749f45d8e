/*
 * Describes the GraphQL query that fetches the account without variables. The account response
 * adapter parses the reply into Data, whose Account wraps the fragment's fields.
 */
package app.graphql.operation

import app.auth.graphql.AccountResponseAdapter
import app.graphql.fragment.UserLocale
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class GetAccountQuery : Query<GetAccountQuery.Data> {
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetAccountQuery::class.java

    override fun hashCode(): Int = GetAccountQuery::class.hashCode()

    override fun adapter(): Adapter<Data> = AccountResponseAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun id(): String = "ef86459faed922a103cff3dbdb7c69079b0b79e9c9bd8027ddc4461d6e4812bb"

    override fun document(): String = document

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String = "GetAccount"

    companion object {
        /**
         * The AccountModel fragment selects id, email, locale and needsToAcceptPrivacyPolicy, and
         * __typename is requested alongside it.
         */
        val document: String = "query GetAccount { account { __typename ...AccountModel } }  fragment AccountModel on User { id email locale needsToAcceptPrivacyPolicy }"
    }

    data class Data(val account: Account) : Query.Data

    /**
     * accountModel holds the AccountModel fragment's fields in the UserLocale type rather than as
     * separate properties here, and __typename keeps the returned type name.
     */
    data class Account(val __typename: String, val accountModel: UserLocale)
}
