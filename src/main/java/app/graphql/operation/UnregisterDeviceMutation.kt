/*
 * Describes the UnregisterDevice GraphQL mutation. A token and a DeviceCategory are written
 * through TokenCategoryInputAdapter. UnregisterDeviceAdapter turns the reply into a data object
 * with one Boolean, unregisterDevice. The variables have the same names and types as
 * RegisterDeviceMutation's, so the same token and category pair can be passed here.
 */
package app.graphql.operation

import app.account.DeviceCategory
import app.auth.graphql.TokenCategoryInputAdapter
import app.auth.graphql.UnregisterDeviceAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UnregisterDeviceMutation(
    val token: String,
    val category: DeviceCategory
) : Mutation<UnregisterDeviceMutation.UnregisterDeviceData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        TokenCategoryInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<UnregisterDeviceData> = UnregisterDeviceAdapter.INSTANCE.obj() as Adapter<UnregisterDeviceData>

    override fun id(): String = "e677370477a17fb2c66b4b4d26e2f89370978abc30dfa865206d1968effdde66"

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name(): String = "UnregisterDevice"

    override fun document(): String {
        return document
    }

    /**
     * unregisterDevice is a non-nullable Boolean, matching the scalar field the document selects
     * with no sub-selection.
     */
    data class UnregisterDeviceData(
        val unregisterDevice: Boolean
    ) : Mutation.Data {
        override fun toString(): String = "Data(unregisterDevice=$unregisterDevice)"
    }

    companion object {
        // GraphQL document sent for this operation
        val document: String
            get() = "mutation UnregisterDevice(\$token: String!, \$category: DeviceCategory!) { unregisterDevice(token: \$token, category: \$category) }"
    }
}
