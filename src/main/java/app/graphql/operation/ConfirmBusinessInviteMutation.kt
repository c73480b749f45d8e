/*
 * Describes the GraphQL mutation that confirms a business invite from a token and an optional
 * stack code, returning a nullable String. Variables are written by the token-and-stack input
 * adapter, and the response is read through the invite adapter's object form.
 */
package app.graphql.operation

import app.auth.graphql.ConfirmBusinessInviteAdapter
import app.auth.graphql.TokenStackInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * token is required, while stackCode is wrapped in Optional to tell an unset value from a given
 * one, matching the nullable $stackCode declared in the document.
 */
data class ConfirmBusinessInviteMutation(val token: String, val stackCode: Optional<String>) : Mutation<ConfirmBusinessInviteMutation.Data> {

    override fun adapter(): Adapter<Data> = ConfirmBusinessInviteAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = TokenStackInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)

    override fun id(): String = "50dbd6f8b8898275661295335d87867989ead5a3c45cbaf3aaf4a121c8e815f5"

    override fun document(): String = document

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name(): String = "ConfirmBusinessInvite"

    companion object {
        val document: String = "mutation ConfirmBusinessInvite(\$token: String!, \$stackCode: String) { confirmBusinessInvite(token: \$token, stackCode: \$stackCode) }"
    }

    data class Data(val confirmBusinessInvite: String?) : Mutation.Data
}
