/*
 * Builds the ResetPassword mutation from an email, a reset token and the new password, all sent as
 * required strings. DataAdapter reads the single resetPassword Boolean and requires it to be
 * present.
 */
package app.graphql.operation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Sets the account's password with the token the reset email's link carries; the server uses the
 * token up. resetPassword is a bare Boolean.
 */
data class ResetPasswordMutation(
    val token: String,
    val email: String,
    val password: String,
) : Mutation<ResetPasswordMutation.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The pairs are written in the order email, token, password, the same order in which
        // document declares its variables, and each goes out through StringAdapter as a plain JSON
        // string.
        for ((name, value) in listOf("email" to email, "token" to token, "password" to password)) {
            writer.name(name)
            StringAdapter.toJson(writer, customScalarAdapters, value)
        }
    }

    /**
     * obj() wraps DataAdapter so the reader and writer enter and leave the data object around the
     * field.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun id(): String = "846e53daa224af853a11fd8000d0d877aff6314823d7489a7372647453648408"

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name(): String = "ResetPassword"

    override fun document(): String =
        "mutation ResetPassword(\$email: String!, \$token: String!, \$password: String!) { resetPassword(email: \$email, token: \$token, password: \$password) }"

    data class Data(val resetPassword: Boolean) : Mutation.Data

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var resetPassword: Boolean? = null
            while (reader.selectName(listOf("resetPassword")) == 0) {
                resetPassword = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            // If the response lacks resetPassword, the variable stays null and !! throws
            // NullPointerException.
            return Data(resetPassword!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("resetPassword")
            // Written back as a bare JSON boolean, under the same key that fromJson reads.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.resetPassword)
        }
    }
}
