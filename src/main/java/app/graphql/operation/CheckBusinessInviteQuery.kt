/*
 * Builds the CheckBusinessInvite query. serializeVariables writes the token and, only if it is
 * set, stackCode, matching the variables that document declares. DataAdapter reads the
 * checkBusinessInvite object as an untyped map through NullableAnyAdapter and picks it apart by
 * key into a BusinessInvitation.
 */
package app.graphql.operation

import app.employee.BusinessInvitation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The invitation an employment link carries, looked up by its token before the user accepts or
 * rejects it. stackCode is sent only when present, as in ConfirmBusinessInviteMutation.
 */
data class CheckBusinessInviteQuery(val token: String, val stackCode: Optional<String?>) : Query<CheckBusinessInviteQuery.Data> {

    /**
     * obj() wraps DataAdapter so the reader and writer enter and leave the data object around its
     * field loop.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("token").value(token)
        // Optional.Absent leaves the variable out entirely, while Present(null) sends an explicit
        // JSON null.
        if (stackCode is Optional.Present) {
            writer.name("stackCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, stackCode.value)
        }
    }

    override fun id(): String = "e54ac1ad1be9912f1ccfa20438f3262c550ebd9cf9b0a9fb664b4dec692263ac"

    override fun document(): String = document

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String = "CheckBusinessInvite"

    companion object {
        val document: String = "query CheckBusinessInvite(\$token: String!, \$stackCode: String) { checkBusinessInvite(token: \$token, stackCode: \$stackCode) { id company { name } } }"
    }

    /** Null when the server knows no such invitation. */
    data class Data(val checkBusinessInvite: BusinessInvitation?) : Query.Data

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var invite: Map<*, *>? = null
            // When the field is absent or is a JSON null, invite stays null and Data holds no
            // invitation.
            while (reader.selectName(listOf("checkBusinessInvite")) == 0) {
                invite = NullableAnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>?
            }
            return Data(invite?.let {
                // A missing or non-string id throws a cast error. A missing company or name gives
                // a Company whose name is null; for example {"id":"7","company":null} yields
                // BusinessInvitation("7", Company(null)).
                BusinessInvitation(it["id"] as String, BusinessInvitation.Company((it["company"] as Map<*, *>?)?.get("name") as String?))
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("checkBusinessInvite")
            // Writes the invitation back in the same nested map shape that fromJson reads.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.checkBusinessInvite?.let {
                mapOf("id" to it.id(), "company" to mapOf("name" to it.company().name()))
            })
        }
    }
}
