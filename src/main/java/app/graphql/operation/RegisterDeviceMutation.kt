/*
 * Describes the RegisterDevice GraphQL mutation for an Apollo client. It carries a token and a
 * DeviceCategory and hands both to TokenInputAdapter when the request variables are written. The
 * reply is decoded through RegisterDeviceMutationAdapter into RegisterDeviceData, which nests
 * RegisterDeviceResult and then an optional RegisterDeviceDevice holding the id. The query text
 * comes from the companion's document, so the variable names written by the input adapter have to
 * match $token and $category there.
 */
package app.graphql.operation

import app.account.DeviceCategory
import app.auth.graphql.TokenInputAdapter
import app.auth.graphql.RegisterDeviceMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RegisterDeviceMutation(
    val token: String,
    val category: DeviceCategory
) : Mutation<RegisterDeviceMutation.RegisterDeviceData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes the whole mutation so the adapter can read both token and category from it.
        TokenInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the adapter for an object value, and the generic cast is unchecked, so the
     * adapter has to produce RegisterDeviceData.
     */
    override fun adapter(): Adapter<RegisterDeviceData> = RegisterDeviceMutationAdapter.INSTANCE.obj() as Adapter<RegisterDeviceData>

    override fun id(): String = "d80f8c29f5dc6d28a661d70abcdc7ec6c8a4de3ebb160475589d038e78fdc9f2"

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name(): String = "RegisterDevice"

    override fun document(): String {
        return document
    }

    data class RegisterDeviceData(
        val registerDevice: RegisterDeviceResult
    ) : Mutation.Data {
        override fun toString(): String = "Data(registerDevice=$registerDevice)"
    }

    /**
     * device is nullable, so the reply can hold a result with no device and callers check it
     * before reading id.
     */
    data class RegisterDeviceResult(
        val device: RegisterDeviceDevice?
    ) {
        override fun toString(): String = "RegisterDevice(device=$device)"
    }

    data class RegisterDeviceDevice(
        val id: String
    ) {
        override fun toString(): String = "Device(id=$id)"
    }

    companion object {
        // GraphQL document sent for this operation
        val document: String
            get() = "mutation RegisterDevice(\$token: String!, \$category: DeviceCategory!) { registerDevice(token: \$token, category: \$category) { device { id } } }"
    }
}
