package app.graphql.operation

import app.auth.graphql.ConfirmBusinessInviteAdapter
import app.auth.graphql.TokenStackInputAdapter
import k2.Adapter
import k2.CustomScalarAdapters
import k2.Mutation
import k2.Operation
import k2.Optional
import k2.obj
import o2.JsonWriter

/**
 * token is required in the document. stackCode is declared nullable, so it is wrapped in Optional.
 */
data class ConfirmBusinessInviteMutation(val token: String, val stackCode: Optional<String>) : Mutation {

    override fun adapter(): Adapter<Data> = ConfirmBusinessInviteAdapter.obj()

    /**
     * Both variables are written from this object by TokenStackInputAdapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = TokenStackInputAdapter.writeValue(writer, customScalarAdapters, this)

    override fun id(): String = "50dbd6f8b8898275661295335d87867989ead5a3c45cbaf3aaf4a121c8e815f5"

    override fun document(): String = document

    override fun name(): String = "ConfirmBusinessInvite"

    companion object {
        val document: String = "mutation ConfirmBusinessInvite(\$token: String!, \$stackCode: String) { confirmBusinessInvite(token: \$token, stackCode: \$stackCode) }"
    }

    /**
     * Nullable because the document's result field may be null.
     */
    data class Data(val confirmBusinessInvite: String?) : Operation.Data
}
