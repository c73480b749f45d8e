/*
 * Describes the GraphQL mutation that records which privacy policy version was accepted. The
 * client sends acceptedPolicyVersion as the only variable and reads back a Boolean. Variable
 * writing and response parsing are handed to the two imported adapters, while id, document and
 * name identify the operation.
 */
package app.graphql.operation

import app.auth.graphql.AcceptPrivacyPolicyAdapter
import app.auth.graphql.PrivacyPolicyInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class AcceptPrivacyPolicyMutation(val acceptedPolicyVersion: String) : Mutation<AcceptPrivacyPolicyMutation.Data> {

    override fun adapter(): Adapter<Data> = AcceptPrivacyPolicyAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = PrivacyPolicyInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)

    override fun id(): String = "efaf58ab5326eb248cdd87be0d4c3609bcd66bac36d55ed93703d53c116ad58b"

    override fun document(): String = document

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name(): String = "AcceptPrivacyPolicy"

    companion object {
        /**
         * The escaped dollar signs stop Kotlin from interpolating, so the text keeps the literal
         * GraphQL variable $acceptedPolicyVersion, which String! declares non-null.
         */
        val document: String = "mutation AcceptPrivacyPolicy(\$acceptedPolicyVersion: String!) { acceptPrivacyPolicy(acceptedPolicyVersion: \$acceptedPolicyVersion) }"
    }

    data class Data(val acceptPrivacyPolicy: Boolean) : Mutation.Data
}
