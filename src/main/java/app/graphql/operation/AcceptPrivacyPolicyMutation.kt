package app.graphql.operation

import app.auth.graphql.AcceptPrivacyPolicyAdapter
import app.auth.graphql.PrivacyPolicyInputAdapter
import k2.Adapter
import k2.CustomScalarAdapters
import k2.Mutation
import k2.Operation
import k2.obj
import o2.JsonWriter

data class AcceptPrivacyPolicyMutation(val acceptedPolicyVersion: String) : Mutation {

    override fun adapter(): Adapter<Data> = AcceptPrivacyPolicyAdapter.obj()

    /**
     * acceptedPolicyVersion is written from this object; the document marks it as required.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = PrivacyPolicyInputAdapter.writeValue(writer, customScalarAdapters, this)

    /**
     * Fixed id of this operation, tied to the exact document text below.
     */
    override fun id(): String = "efaf58ab5326eb248cdd87be0d4c3609bcd66bac36d55ed93703d53c116ad58b"

    override fun document(): String = document

    override fun name(): String = "AcceptPrivacyPolicy"

    companion object {
        val document: String = "mutation AcceptPrivacyPolicy(\$acceptedPolicyVersion: String!) { acceptPrivacyPolicy(acceptedPolicyVersion: \$acceptedPolicyVersion) }"
    }

    /**
     * The server's Boolean answer, read through AcceptPrivacyPolicyAdapter.
     */
    data class Data(val acceptPrivacyPolicy: Boolean) : Operation.Data
}
