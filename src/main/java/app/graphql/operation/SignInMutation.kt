/*
 * Describes the SignIn GraphQL mutation. Email, password, an optional device token and a
 * DeviceCategory go out through SignInInputAdapter. SignInAdapter decodes the reply into
 * SignInData. The result nests three parts: a user selected with the AccountModel fragment, an
 * authToken string, and an optional device with its id. The document string holds both the
 * mutation and the fragment definition, so the fragment text has to stay in the same string for
 * the spread to resolve.
 */
package app.graphql.operation

import app.account.DeviceCategory
import app.auth.graphql.SignInAdapter
import app.auth.graphql.SignInInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.fragment.UserLocale

data class SignInMutation(
    val email: String,
    val password: String,
    val deviceToken: Optional<String>,
    val category: DeviceCategory
) : Mutation<SignInMutation.SignInData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SignInInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<SignInData> = SignInAdapter.INSTANCE.obj() as Adapter<SignInData>

    override fun id(): String = "98af83b79691b03897468e281319ca8439da207f28165215661b9ea366ace887"

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name(): String = "SignIn"

    override fun document(): String {
        return document
    }

    data class SignInData(
        val signIn: SignInResult
    ) : Mutation.Data {
        override fun toString(): String = "Data(signIn=$signIn)"
    }

    /**
     * device is nullable, while user and authToken are not, so only the device part can be missing
     * from a decoded sign-in.
     */
    data class SignInResult(
        val user: SignInUser,
        val authToken: String,
        val device: SignInDevice?
    ) {
        override fun toString(): String = "SignIn(user=$user, authToken=$authToken, device=$device)"
    }

    data class SignInDevice(
        val id: String
    ) {
        override fun toString(): String = "Device(id=$id)"
    }

    /**
     * __typename is requested explicitly beside the ...AccountModel spread, and accountModel is
     * typed UserLocale to hold the values from that user selection.
     */
    data class SignInUser(
        val __typename: String,
        val accountModel: UserLocale
    ) {
        override fun toString(): String = "User(__typename=$__typename, accountModel=$accountModel)"
    }

    companion object {
        // GraphQL document sent for this operation
        val document: String
            get() = "mutation SignIn(\$email: String!, \$password: String!, \$deviceToken: String, \$category: DeviceCategory!) { signIn(email: \$email, password: \$password, token: \$deviceToken, category: \$category) { user { __typename ...AccountModel } authToken device { id } } }  fragment AccountModel on User { id email locale needsToAcceptPrivacyPolicy }"
    }
}
