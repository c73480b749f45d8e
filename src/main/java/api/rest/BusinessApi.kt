/*
 * Wraps HTTP calls to a business backend behind the TokenApi interface: posting an empty body to a
 * sign-out endpoint, reading an employee document's content as a string, uploading an employment
 * image and deleting it. The three per-business calls first look up a server URL from ServerConfig
 * and return an error Result without sending anything when it is null or empty. Their paths are
 * then built under api/businesses/<id>, and the client's Result is passed back or mapped to a
 * simple value.
 */
package api.rest

import app.employee.RequestConfigurationOptions
import app.employee.Result
import app.employee.ServerConfig
import app.employee.TokenApi
import app.employee.mapAsync
import com.lanlevio.phoenix.core.api.exceptions.NoStackFoundException
import org.json.JSONObject

class BusinessApi(
    private val serverConfig: ServerConfig,
    private val client: HttpClient
) : TokenApi {

    /**
     * Posts an empty JSON object to the sign-out path using the given auth token, and maps the
     * response to true.
     */
    override suspend fun fetchToken(authToken: String): Result<Boolean> {
        val url = "${serverConfig.baseUrl}/api/sign_out"
        val body = JSONObject()

        val config = RequestConfigurationOptions(
            authToken = authToken,
        )
        val response = client.postJson(url, body, options = config)
        return response.mapAsync { true }
    }

    override suspend fun refreshToken(businessId: String, documentId: String): Result<String> {
        // The server URL is resolved per business; a null or empty one fails early with
        // NoStackFoundException instead of building a URL without a host.
        val serverUrl = serverConfig.serverUrlFor(businessId)
        if (serverUrl.isNullOrEmpty())
            return Result.Error(NoStackFoundException("Run getGoodFaithEstimateDocumentDate for $businessId"))

        val url = "$serverUrl/${businessId.businessPath()}/employee_documents/$documentId/content"
        return client.getString(url)
    }

    override suspend fun revokeToken(businessId: String, employmentId: String, imageData: String): Result<Any> {
        val serverUrl = serverConfig.serverUrlFor(businessId)
        if (serverUrl.isNullOrEmpty())
            return Result.Error(NoStackFoundException("Run updateEmploymentAvatar for $businessId"))

        val url = "$serverUrl/${businessId.businessPath()}/employments/$employmentId/image"
        val body = JSONObject(mapOf("image" to imageData))

        // increased read timeout to 75 secs for this kind of request.
        val options = RequestConfigurationOptions(readTimeout = 75L * 1000L)
        return when (val response = client.putJson(url, body, options = options)) {
            is Result.Success -> {
                // The returns inside this inline lambda leave revokeToken itself: a body like
                // {"data":{"attributes":{"image":"x"}}} yields Success("x"), while a missing key
                // throws and comes back as an Error.
                runCatching {
                    return Result.Success(
                        response.value
                            .getJSONObject("data")
                            .getJSONObject("attributes")
                            .getString("image")
                    )
                }.onFailure { return Result.Error(it) }
                response
            }

            is Result.Error -> {
                response
            }
        }
    }

    override suspend fun exchangeToken(businessId: String, employmentId: String): Result<Unit> {
        val serverUrl = serverConfig.serverUrlFor(businessId)
        if (serverUrl.isNullOrEmpty())
            return Result.Error(NoStackFoundException("Run deleteEmploymentAvatar for $businessId"))

        val url = "$serverUrl/${businessId.businessPath()}/employments/$employmentId/image"
        // Sends a DELETE to the same image path used for the upload, and maps the response to
        // Unit.
        val response = client.deleteJson(url)
        return response.mapAsync { Unit }
    }

    /**
     * For businessId "42" this gives "api/businesses/42", which is appended after the server URL.
     */
    private fun String.businessPath(): String = "api/businesses/$this"
}
