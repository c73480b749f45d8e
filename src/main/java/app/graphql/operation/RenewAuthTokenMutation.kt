/*
 * Describes the RenewAuthToken GraphQL mutation. An optional device token and a DeviceCategory go
 * out through DeviceTokenInputAdapter. The reply is read through RenewAuthTokenAdapter into
 * RenewAuthTokenData, whose result holds an authToken and a possibly null deviceId. document()
 * returns the companion's text, so every instance sends the same query.
 */
package app.graphql.operation

import app.account.DeviceCategory
import app.auth.graphql.RenewAuthTokenAdapter
import app.auth.graphql.DeviceTokenInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RenewAuthTokenMutation(
    val deviceToken: Optional<String>,
    val category: DeviceCategory
) : Mutation<RenewAuthTokenMutation.RenewAuthTokenData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DeviceTokenInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<RenewAuthTokenData> = RenewAuthTokenAdapter.INSTANCE.obj() as Adapter<RenewAuthTokenData>

    override fun id(): String = "5b7acb45a292a6120c9cdf18e35b203e3b95ea6ba092997fdf87d683bee0d91b"

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name(): String = "RenewAuthToken"

    override fun document(): String {
        return document
    }

    data class RenewAuthTokenData(
        val renewAuthToken: RenewAuthTokenResult
    ) : Mutation.Data {
        override fun toString(): String = "Data(renewAuthToken=$renewAuthToken)"
    }

    /**
     * authToken is non-null, but deviceId may be null, so code that reads the result must handle a
     * reply with no device id.
     */
    data class RenewAuthTokenResult(
        val authToken: String,
        val deviceId: String?
    ) {
        override fun toString(): String = "RenewAuthToken(authToken=$authToken, deviceId=$deviceId)"
    }

    /**
     * In the query, $category feeds the field argument deviceCategory, not category, so renaming
     * either side means editing this string.
     */
    companion object {
        // GraphQL document sent for this operation
        val document: String
            get() = "mutation RenewAuthToken(\$deviceToken: String, \$category: DeviceCategory!) { renewAuthToken(deviceToken: \$deviceToken, deviceCategory: \$category) { authToken deviceId } }"
    }
}
