/*
 * Builds the RejectBusinessInvite mutation. serializeVariables sends the invitation id and, only
 * when it is present, stackCode, matching the document's $id and $stackCode. DataAdapter reads the
 * single nullable Boolean the server answers with and writes it back the same way.
 */
package app.graphql.operation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Declines the invitation with this id (as CheckBusinessInviteQuery returned it), so the server drops
 * it. stackCode is sent only when present.
 */
data class RejectBusinessInviteMutation(val id: String, val stackCode: Optional<String?>) : Mutation<RejectBusinessInviteMutation.Data> {

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id").value(id)
        // Absent leaves stackCode out of the variables; Present(null) writes an explicit JSON
        // null.
        if (stackCode is Optional.Present) {
            writer.name("stackCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, stackCode.value)
        }
    }

    override fun id(): String = "2a88f4b9bb00dfc668ba33000f87df1755c8694f5ca2d59276314c182179b53d"

    override fun document(): String = document

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name(): String = "RejectBusinessInvite"

    companion object {
        /**
         * The field has no selection set, so the answer is a scalar rather than an object.
         */
        val document: String = "mutation RejectBusinessInvite(\$id: ID!, \$stackCode: String) { rejectBusinessInvite(id: \$id, stackCode: \$stackCode) }"
    }

    data class Data(val rejectBusinessInvite: Boolean?) : Mutation.Data

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var rejected: Boolean? = null
            // The field is read each time selectName reports index 0; any other result ends the
            // loop.
            while (reader.selectName(listOf("rejectBusinessInvite")) == 0) {
                // A missing field and a JSON null both leave rejected null, so the Data alone
                // cannot tell these two cases apart.
                rejected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            return Data(rejected)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("rejectBusinessInvite")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rejectBusinessInvite)
        }
    }
}
