/*
 * Describes the SendResetPasswordEmail GraphQL mutation. An email string is written as the only
 * variable by ResetPasswordEmailInputAdapter. SendResetPasswordEmailAdapter turns the reply into
 * SendResetPasswordEmailData with one Boolean. As in the sibling operations, the escaped \$email
 * in the companion string reaches the server as a GraphQL variable rather than a Kotlin template.
 */
package app.graphql.operation

import app.auth.graphql.ResetPasswordEmailInputAdapter
import app.auth.graphql.SendResetPasswordEmailAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SendResetPasswordEmailMutation(
    val email: String
) : Mutation<SendResetPasswordEmailMutation.SendResetPasswordEmailData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ResetPasswordEmailInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
    }

    /**
     * The cast is unchecked, so whatever the wrapped adapter builds must be
     * SendResetPasswordEmailData.
     */
    override fun adapter(): Adapter<SendResetPasswordEmailData> = SendResetPasswordEmailAdapter.INSTANCE.obj() as Adapter<SendResetPasswordEmailData>

    override fun id(): String = "96cb8c0061eb1f63d247c4b687b89be1204a6d82748b1a905b670f3442d5d31c"

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name(): String = "SendResetPasswordEmail"

    /**
     * Both this method and the companion getter return the same literal, so the per-instance and
     * static views of the query always agree.
     */
    override fun document(): String {
        return document
    }

    data class SendResetPasswordEmailData(
        val sendResetPasswordEmail: Boolean
    ) : Mutation.Data {
        override fun toString(): String = "Data(sendResetPasswordEmail=$sendResetPasswordEmail)"
    }

    companion object {
        // GraphQL document sent for this operation
        val document: String
            get() = "mutation SendResetPasswordEmail(\$email: String!) { sendResetPasswordEmail(email: \$email) }"
    }
}
