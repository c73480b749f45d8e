/*
 * Describes the SendAccountConfirmationEmail GraphQL mutation. ConfirmationEmailInputAdapter
 * writes its single email variable. SendConfirmationEmailAdapter reads the reply into a data
 * object holding the Boolean field sendConfirmationEmail. In the companion document, the \$
 * escapes keep Kotlin from treating $email as string interpolation, so the server sees the literal
 * variable $email.
 */
package app.graphql.operation

import app.auth.graphql.ConfirmationEmailInputAdapter
import app.auth.graphql.SendConfirmationEmailAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SendAccountConfirmationEmailMutation(
    val email: String
) : Mutation<SendAccountConfirmationEmailMutation.SendAccountConfirmationEmailData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ConfirmationEmailInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<SendAccountConfirmationEmailData> = SendConfirmationEmailAdapter.INSTANCE.obj() as Adapter<SendAccountConfirmationEmailData>

    override fun id(): String = "6e70faa88bb779bc5f31de620c4deffbc847dc9b2b8296a94875b18cb6a399c1"

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name(): String = "SendAccountConfirmationEmail"

    override fun document(): String {
        return document
    }

    /**
     * The reply carries only a non-null Boolean, so there is no nested object to decode, and the
     * field name must match the one selected in the document.
     */
    data class SendAccountConfirmationEmailData(
        val sendConfirmationEmail: Boolean
    ) : Mutation.Data {
        override fun toString(): String = "Data(sendConfirmationEmail=$sendConfirmationEmail)"
    }

    companion object {
        // GraphQL document sent for this operation
        val document: String
            get() = "mutation SendAccountConfirmationEmail(\$email: String!) { sendConfirmationEmail(email: \$email) }"
    }
}
