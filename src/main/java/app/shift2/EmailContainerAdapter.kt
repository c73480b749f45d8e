/*
 * Maps the permissions object to its optional email entry and back. It delegates the entry's own
 * fields to PermissionAdapter, so only the wrapping lives here.
 */
package app.shift2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes the business's `employmentFieldVisibilityPermissions { email { permissionLevel visibility } }`. */
object EmailContainerAdapter : Adapter<Business.EmploymentFieldVisibilityPermissions> {
    @Suppress("UNCHECKED_CAST")
    private val email = (PermissionAdapter.INSTANCE as Adapter<Business.Email>).obj().nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Business.EmploymentFieldVisibilityPermissions {
        var value: Business.Email? = null
        // Unlike the computedName adapters, a missing email is not an error: value stays null and
        // the permissions are built with it.
        while (reader.selectName(listOf("email")) == 0) value = email.fromJson(reader, customScalarAdapters)
        return Business.EmploymentFieldVisibilityPermissions(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Business.EmploymentFieldVisibilityPermissions) {
        email.toJson(writer.name("email"), customScalarAdapters, value.email)
    }
}
