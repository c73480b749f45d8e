/*
 * Builds the SignUp mutation from an email and a password. serializeVariables writes both as JSON
 * strings under the names the document declares, and SignUpAdapter reads the single Boolean signUp
 * answer.
 */
package app.graphql.operation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Creates an account (the registration flow); the answer tells whether it is active at once. */
data class SignUpMutation(
    val email: String,
    val password: String
) : Mutation<SignUpMutation.SignUpData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("email").value(email)
        writer.name("password").value(password)
    }

    /**
     * obj() wraps SignUpAdapter so it reads and writes inside the data object.
     */
    override fun adapter(): Adapter<SignUpData> = SignUpAdapter.obj()

    override fun id(): String = "60c23b3ece0f6931d521b809f41ad809f3d87bb5b9d89e9326db4959db247299"

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name(): String = "SignUp"

    override fun document(): String = document

    /** A bare Boolean: false when the account waits for its e-mail confirmation. */
    data class SignUpData(
        val signUp: Boolean
    ) : Mutation.Data

    private object SignUpAdapter : Adapter<SignUpData> {
        private val RESPONSE_NAMES = listOf("signUp")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignUpData {
            var signUp: Boolean? = null
            // Here the value is read with reader.nextBoolean() directly, not through a scalar
            // adapter; the loop keeps going while selectName reports index 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) signUp = reader.nextBoolean()
            // A response with no signUp field leaves the variable null, and !! throws
            // NullPointerException.
            return SignUpData(signUp!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignUpData) {
            writer.name("signUp").value(value.signUp)
        }
    }

    /**
     * document has no backing field; its getter returns the same literal on each access, and
     * document() hands it to the client.
     */
    companion object {
        // GraphQL document sent for this operation
        val document: String
            get() = "mutation SignUp(\$email: String!, \$password: String!) { signUp(email: \$email, password: \$password) }"
    }
}
