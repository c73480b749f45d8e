/*
 * query, mutate and the two UploadApi overrides all lead into execute. execute runs send on the IO
 * dispatcher and, for any Error, calls ApiErrorHandler on the main dispatcher before returning it.
 * send serialises the operation, picks the token and timeouts, makes the blocking call, and sorts
 * the response into a non-JSON HTTP failure, GraphQL errors, or data. toApiError and apiError turn
 * server errors into ApiError values.
 */
package app.employee

import api.exception.ApiError
import api.exception.ApiException
import app.schedule.model.ErrorCode
import app.settings.AuthTokenManager
import app.util.JsonMapExt
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import com.lanlevio.phoenix.core.api.exceptions.ApiNetworkException
import com.lanlevio.phoenix.core.api.exceptions.GeneralApiException
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

/**
 * Sends GraphQL operations over OkHttp: posts the operation's document, name and variables as JSON
 * to the given URL (`{stack}/employee/graphql`, `{base}/external/graphql`) with the session's auth
 * token, and reads `data` through the operation's adapter. GraphQL `errors` and HTTP failures come
 * back as Result.Error holding the app's ApiException types, after the ErrorHandler has seen them.
 */
class GraphQLApiClient(
    private val tokenManager: AuthTokenManager,
    httpClient: OkHttpClient? = null,
) : UploadApi {
    /**
     * With no client passed in, this instance creates its own default OkHttpClient and reuses it
     * for every call.
     */
    private val httpClient = httpClient ?: OkHttpClient()

    suspend fun <D : Query.Data> query(url: String, operation: Query<D>, errorHandler: ErrorHandler? = null, options: RequestConfigurationOptions? = null) =
        execute(url, operation, errorHandler, options)

    suspend fun <D : Mutation.Data> mutate(url: String, operation: Mutation<D>, errorHandler: ErrorHandler? = null, options: RequestConfigurationOptions? = null) =
        execute(url, operation, errorHandler, options)

    /**
     * The unchecked cast widens the Mutation to Operation<Operation.Data> so that execute accepts
     * it; the returned Any is execute's Result.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun uploadMediaFile(subdomain: String, file: Mutation<*>, errorHandler: ErrorHandler?, requestOptions: RequestConfigurationOptions?): Any =
        execute(subdomain, file as Operation<Operation.Data>, errorHandler, requestOptions)

    @Suppress("UNCHECKED_CAST")
    override suspend fun uploadMediaBytes(subdomain: String, content: Query<*>, errorHandler: ErrorHandler?, requestOptions: RequestConfigurationOptions?): Any =
        execute(subdomain, content as Operation<Operation.Data>, errorHandler, requestOptions)

    /** Posts [operation] to [url]; Success holds the operation's typed Data. */
    suspend fun <D : Operation.Data> execute(url: String, operation: Operation<D>, errorHandler: ErrorHandler?, options: RequestConfigurationOptions?): Result<D> {
        // The label goes into every error built below; an operation named MyShifts posted to
        // {base}/external/graphql gives "MyShifts {base}/external/graphql".
        val label = "${operation.name()} $url"
        // send blocks on the network, hence the IO dispatcher. Only IOException, such as a timeout
        // or dropped connection, becomes ApiNetworkException; other exceptions propagate to the
        // caller.
        val result = withContext(Dispatchers.IO) {
            try {
                send(label, url, operation, options)
            } catch (e: IOException) {
                Result.Error(ApiNetworkException(label, e))
            }
        }
        // The handler's outcome does not change the return value, so the same Error still reaches
        // the caller.
        if (result is Result.Error) {
            withContext(Dispatchers.Main) { ApiErrorHandler.INSTANCE.handle(errorHandler, result.exception, "GraphQLApiClient") }
        }
        return result
    }

    private fun <D : Operation.Data> send(label: String, url: String, operation: Operation<D>, options: RequestConfigurationOptions?): Result<D> {
        val body = Buffer()
        // use closes the writer, flushing the JSON into body before readUtf8 drains it.
        BufferedSinkJsonWriter(body).use { operation.composeJsonRequest(it) }
        // options.authToken wins over the stored token; when both are null, the request goes out
        // with no Authorization header.
        val request = Request.Builder().url(url)
            .post(body.readUtf8().toRequestBody("application/json".toMediaType()))
            .apply { (options?.authToken ?: tokenManager.getStoredToken())?.let { header("Authorization", "Bearer $it") } }
            .build()
        // When neither timeout is set, the shared client is reused. Otherwise newBuilder derives a
        // client that shares its connection pool and overrides only the timeouts given, in
        // milliseconds; a readTimeout of 30000 waits 30 s.
        val client = if (options?.connectTimeout == null && options?.readTimeout == null) httpClient else httpClient.newBuilder()
            .apply { options.connectTimeout?.let { connectTimeout(it, TimeUnit.MILLISECONDS) } }
            .apply { options.readTimeout?.let { readTimeout(it, TimeUnit.MILLISECONDS) } }
            .build()
        // use closes the response on every return path below.
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // A failed status whose body starts with { is still parsed, so a 400 carrying GraphQL
            // errors reports those errors. A 502 with an HTML page, or any failure with an empty
            // body, becomes "HTTP 502" and the like.
            if (!response.isSuccessful && !text.trimStart().startsWith("{")) {
                return Result.Error(GeneralApiException(label, "HTTP ${response.code}", apiError(response.code, response.message, ErrorCode.GENERAL_ERROR, text)))
            }
            val parsed = operation.parseJsonResponse(text)
            val errors = parsed.errors.orEmpty()
            if (errors.isNotEmpty()) {
                // The first error's message becomes the exception message, and every error, the
                // first included, becomes an ApiError.
                return Result.Error(ApiException.create(label, errors.first().message, *errors.map(::toApiError).toTypedArray()))
            }
            // A response with no errors and null data, such as a body of {}, still fails, with the
            // HTTP status code as the errorId.
            return parsed.data?.let { Result.Success(it) }
                ?: Result.Error(GeneralApiException(label, "No data", apiError(response.code, "No data", ErrorCode.GENERAL_ERROR, text)))
        }
    }

    /** The error's extensions.code picks the ErrorCode (unknown codes are GENERAL_ERROR); extensions are the detail. */
    private fun toApiError(error: Error): ApiError {
        val code = error.extensions?.get("code") as? String
        // runCatching catches whatever fromCode throws for a code it does not know, so one odd
        // code cannot abort the mapping of the rest.
        val errorCode = code?.let { runCatching { ErrorCode.fromCode(it) }.getOrNull() } ?: ErrorCode.GENERAL_ERROR
        // Number.toInt covers a Long or a Double, so 42.0 becomes 42; a missing id becomes 0.
        val errorId = (error.extensions?.get("errorId") as? Number)?.toInt() ?: 0
        return apiError(errorId, error.message, errorCode, error.extensions)
    }

    /**
     * detail, either an error's extensions or the raw body text, is converted by
     * JsonMapExt.toJsonElement. The last two ApiError fields are always null and an empty list.
     */
    private fun apiError(errorId: Int, description: String?, errorCode: ErrorCode, detail: Any?) =
        ApiError(errorId, description, errorCode, JsonMapExt.toJsonElement(detail), null, emptyList())
}
