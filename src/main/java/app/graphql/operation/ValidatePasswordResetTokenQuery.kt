/*
 * Builds the ValidatePasswordResetToken query. serializeVariables writes email and then token as
 * strings, matching the document's variables, and DataAdapter reads the count back as a non-null
 * Int.
 */
package app.graphql.operation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Asks how many unused reset tokens of the email match the link's token: 0 means the link is no
 * longer good.
 */
data class ValidatePasswordResetTokenQuery(
    val email: String,
    val token: String,
) : Query<ValidatePasswordResetTokenQuery.Data> {
    /**
     * Each variable name is written before its value, and StringAdapter writes the value as a
     * plain JSON string.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, email)
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, token)
    }

    /**
     * obj() wraps DataAdapter so the count is read from inside the data object.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun id(): String = "0011af6ce10edf0eea3f65642e6ebf2564f0463e96c06558e640998f14b1ce6b"

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String = "ValidatePasswordResetToken"

    override fun document(): String =
        "query ValidatePasswordResetToken(\$email: String!, \$token: String!) { validatePasswordResetToken(email: \$email, token: \$token) }"

    data class Data(val validatePasswordResetToken: Int) : Query.Data

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var count: Int? = null
            // The field is read each time selectName reports index 0; any other result ends the
            // loop.
            while (reader.selectName(listOf("validatePasswordResetToken")) == 0) {
                count = IntAdapter.fromJson(reader, customScalarAdapters)
            }
            // The count is required: when the field never arrives, !! throws NullPointerException.
            // For example {"validatePasswordResetToken":0} gives Data(0), a link that is no longer
            // good, while {} throws.
            return Data(count!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("validatePasswordResetToken")
            IntAdapter.toJson(writer, customScalarAdapters, value.validatePasswordResetToken)
        }
    }
}
