/*
 * Describes the argument-free GraphQL mutation that deletes the account and returns a Boolean.
 * Because there are no variables, serializeVariables writes nothing.
 */
package app.graphql.operation

import app.auth.graphql.DeleteAccountMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class DeleteAccountMutation : Mutation<DeleteAccountMutation.Data> {
    /**
     * With no fields, instances cannot differ, so equality is by class alone. hashCode uses the
     * class's hash, so equal instances always hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == DeleteAccountMutation::class.java

    override fun hashCode(): Int = DeleteAccountMutation::class.hashCode()

    override fun adapter(): Adapter<Data> = DeleteAccountMutationAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun id(): String = "5b1449d721915793b2042b0745a5af44c2796dbb659039fd22aa529c1937d46b"

    override fun document(): String = document

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name(): String = "DeleteAccount"

    companion object {
        val document: String = "mutation DeleteAccount { deleteAccount }"
    }

    data class Data(val deleteAccount: Boolean) : Mutation.Data
}
