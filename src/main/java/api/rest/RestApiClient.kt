/*
 * Sends REST requests over OkHttp and turns each HTTP response or network failure into a Result.
 * Every public verb method switches to the IO dispatcher and calls executeRequest. That method
 * builds the request, enqueues it asynchronously and suspends until the callback resumes it. While
 * a request is in flight, an optional IdlingResource from the ServiceLocator is incremented and
 * then decremented. Failed results go through toApiResult or toNetworkError, which map them to
 * typed exceptions, and are then passed to ApiErrorHandler on the main dispatcher before being
 * returned.
 */
package api.rest

import app.employee.ApiErrorHandler
import app.employee.ErrorHandler
import app.employee.RequestConfigurationOptions
import app.employee.Result
import app.resources.ServiceLocator
import app.schedule.model.ErrorCode
import app.settings.AuthTokenManager
import app.settings.Preferences
import app.util.toJsonElement
import api.exception.ApiError
import api.exception.ApiException
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.lanlevio.phoenix.core.api.exceptions.ApiNetworkException
import com.lanlevio.phoenix.core.api.exceptions.ApiServerUnavailableException
import com.lanlevio.phoenix.core.api.exceptions.ApiVersionIncompatibleException
import com.lanlevio.phoenix.core.api.exceptions.AuthenticationFailedException
import com.lanlevio.phoenix.core.api.exceptions.ComplianceException
import com.lanlevio.phoenix.core.api.exceptions.GeneralApiException
import com.lanlevio.phoenix.core.api.exceptions.InvalidSessionException
import com.lanlevio.phoenix.core.api.exceptions.PrivacyPolicyException
import java.io.IOException
import java.net.MalformedURLException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.idling.IdlingResource
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * The injected Call.Factory is the base for every request, and the AuthInterceptor is built from
 * authTokenManager and config.
 */
class RestApiClient(
    private val authTokenManager: AuthTokenManager,
    private val config: Preferences,
    private val client: Call.Factory,
) : HttpClient {

    /**
     * The ServiceLocator is looked up only once, on first use. If no IdlingResource is registered,
     * the value stays null and the increment and decrement calls are skipped.
     */
    private val sessionLazy by lazy { createSession() }

    // ---------------------------------------
    // IO HELPERS
    // ---------------------------------------

    private suspend fun <T> withIoContext(block: suspend () -> T): T =
        withContext(Dispatchers.IO) { block() }

    /**
     * Builds a fresh client for each call so that the timeouts and the AuthInterceptor can depend
     * on this request's url and options. newBuilder keeps the base client's settings and adds to
     * them.
     */
    private fun createCallWithTimeouts(
        url: String,
        options: RequestConfigurationOptions?
    ): Call.Factory {

        // Only an OkHttpClient gets the per-request timeouts and the AuthInterceptor; any other
        // client is used as passed in.
        val c = client as? OkHttpClient ?: return client

        // If options is null or a timeout field is null, the defaults of 30000 ms to connect and
        // 60000 ms to read apply.
        val connectTimeoutMillis = options?.connectTimeout ?: 30000L
        val readTimeoutMillis = options?.readTimeout ?: 60000L

        return c.newBuilder()
            .connectTimeout(connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            .addInterceptor(AuthInterceptor(authTokenManager, config, url, options))
            .build()
    }

    // ---------------------------------------
    // CORE REQUEST EXECUTOR
    // ---------------------------------------

    private suspend fun executeRequest(
        method: String,
        url: String,
        contentType: String?,
        body: String?,
        options: RequestConfigurationOptions?,
        meta: ErrorHandler?
    ): Result<ResponseContent> {

        // The label is the method and URL joined by a space, and it is passed into every exception
        // built for this request.
        val requestLabel = "$method $url"
        val request = Request.Builder().url(url).apply {
            // GET and DELETE are sent with no body. Other methods send the body, or an empty
            // string when it is null. If contentType is null or does not parse, the media type is
            // null.
            if (method == "GET" || method == "DELETE") method(method, null)
            else method(method, body.orEmpty().toRequestBody(contentType?.toMediaTypeOrNull()))
        }.build()

        val call = createCallWithTimeouts(url, options).newCall(request)

        // This call and getSession()?.decrement() below bracket the request. decrement() runs once the
        // callback has resumed the coroutine or the coroutine is cancelled.
        getSession()?.increment()

        // Suspends until the OkHttp callback resumes with a Result. Cancelling the coroutine also
        // cancels the underlying Call.
        val result = try { suspendCancellableCoroutine<Result<ResponseContent>> { cont ->
            cont.invokeOnCancellation { call.cancel() }

            // Enqueues the call asynchronously, so the callbacks below run on OkHttp's dispatcher
            // threads rather than the caller's.
            FirebasePerfOkHttpClient.enqueue(call, object : Callback {

                override fun onFailure(
                    call: Call, e: IOException
                ) {
                    // Transport-level failures, such as no connection or a timeout, arrive here as
                    // IOException and never reach toApiResult.
                    cont.resume(Result.Error(toNetworkError(requestLabel, e, body)))
                }

                override fun onResponse(
                    call: Call, response: Response
                ) {
                    // Any HTTP response arrives here, whatever its status code, and toApiResult
                    // decides between success and error.
                    cont.resume(toApiResult(requestLabel, response, body))
                }
            })
        }
        } finally {
            // Because this sits in finally, the counter is balanced even if the suspension throws,
            // and it is restored before ApiErrorHandler runs.
            getSession()?.decrement()
        }

        // Both network errors and HTTP error results are handed to the shared handler, together
        // with the caller's meta. JSON conversion failures in the public methods happen later and
        // bypass it.
        if (result.isError) {
            withContext(Dispatchers.Main) {
                ApiErrorHandler.INSTANCE.handle(meta, (result as Result.Error).exception, "RestApiClient")
            }
        }

        return result
    }

    // ---------------------------------------
    // INTERNAL UTILITIES
    // ---------------------------------------

    private fun createSession(): IdlingResource? =
        ServiceLocator.getOrNull<IdlingResource>()

    /**
     * Each call returns the same lazily resolved instance, so increment and decrement always act
     * on one object.
     */
    private fun getSession(): IdlingResource? =
        sessionLazy

    /**
     * A MalformedURLException is reported as AuthenticationFailedException with errorId -1,
     * GENERAL_ERROR and a fixed detail. Every other exception becomes ApiNetworkException.
     */
    private fun toNetworkError(
        requestLabel: String,
        e: Exception,
        body: String?,
    ): ApiException {
        return if (e is MalformedURLException) {
            AuthenticationFailedException(
                requestLabel,
                e.message.orEmpty(),
                ApiError(
                    errorId = -1,
                    description = e.message ?: "General Error",
                    errorCode = ErrorCode.GENERAL_ERROR,
                    errorDetail = "Malformed URL.".toJsonElement(),
                    null,
                    emptyList(),
                )
            )
        } else ApiNetworkException(requestLabel, e)
    }

    /**
     * Maps a completed response to a Result. A 2xx status returns the content untouched, and any
     * other status is parsed into a typed exception.
     */
    private fun toApiResult(
        requestLabel: String,
        response: Response,
        body: String?,
    ): Result<ResponseContent> {

        val content = ResponseContent(response)
        val rawBody = content.body

        // When response.isSuccessful is true, the body is returned without any error parsing.
        if (response.isSuccessful) return Result.Success(content)

        // A null from the parser means the body could not be read as an API error, so the raw body
        // is logged and wrapped in a general exception.
        val error = ApiErrorParser.parse(rawBody)

        val exception = if (error == null) {
            ApiErrorParser.log(
                message = requestLabel,
                code = content.code,
                errorMessage = rawBody,
                headers = content.headers,
            )

            // The HTTP status code stands in for errorId here, so a 503 whose body does not parse
            // gives errorId 503 with errorCode GENERAL_ERROR.
            GeneralApiException(
                requestLabel, "Unknown error json: $rawBody", ApiError(
                    errorId = content.code,
                    description = null,
                    errorCode = ErrorCode.GENERAL_ERROR,
                    errorDetail = rawBody.toJsonElement(),
                    null,
                    emptyList(),
                )
            )
        }
        else {
            // The parsed errorCode picks the exception type, and response.message (the HTTP reason
            // phrase) becomes its message. For example, AUTHENTICATION_ERROR yields
            // AuthenticationFailedException, and unlisted codes fall to GeneralApiException.
            when (error.errorCode) {
                ErrorCode.SERVICE_UNAVAILABLE -> ApiServerUnavailableException(requestLabel, response.message, error)
                ErrorCode.AUTHENTICATION_ERROR -> AuthenticationFailedException(requestLabel, response.message, error)
                ErrorCode.PRIVACY_POLICY_ERROR -> PrivacyPolicyException(requestLabel, response.message, error)
                ErrorCode.API_VERSION -> ApiVersionIncompatibleException(requestLabel, response.message, error)
                ErrorCode.INVALID_SESSION_ERROR -> InvalidSessionException(requestLabel, response.message, error)
                ErrorCode.COMPLIANCE_WARNING_CRITICAL_ERROR,
                ErrorCode.COMPLIANCE_WARNING_INTRODUCED_ERROR -> ComplianceException(requestLabel, response.message, error)
                else -> GeneralApiException(requestLabel, response.message, error)
            }
        }

        return Result.Error(exception)
    }

    // ---------------------------------------
    // PUBLIC HTTP METHODS
    // ---------------------------------------

    override suspend fun getJson(
        url: String,
        meta: ErrorHandler?,
        options: RequestConfigurationOptions?
    ): Result<JSONObject> = withIoContext {
        // Sends a GET with no body or content type. On success the content is converted with
        // json(), and if that conversion throws, the Throwable is returned as Result.Error.
        when (val result = executeRequest("GET", url, null, null, options, meta)) {
            is Result.Success -> try {
                Result.Success(result.value.json())
            } catch (e: Throwable) {
                Result.Error(e)
            }
            is Result.Error -> result
        }
    }

    /**
     * A successful response with a null body is returned as an empty string, with no JSON parsing.
     */
    override suspend fun getString(
        url: String,
        meta: ErrorHandler?,
        options: RequestConfigurationOptions?
    ): Result<String> = withIoContext {
        when (val result = executeRequest("GET", url, null, null, options, meta)) {
            is Result.Success -> Result.Success(result.value.body.orEmpty())
            is Result.Error -> result
        }
    }

    /**
     * The JSONObject is serialized with toString and sent as application/json. The response is
     * converted the same way as in getJson.
     */
    override suspend fun postJson(
        url: String,
        body: JSONObject,
        meta: ErrorHandler?,
        options: RequestConfigurationOptions?
    ): Result<JSONObject> = withIoContext {
        when (val result = executeRequest(
            "POST",
            url,
            "application/json",
            body.toString(),
            options,
            meta
        )) {
            is Result.Success -> try {
                Result.Success(result.value.json())
            } catch (e: Throwable) {
                Result.Error(e)
            }
            is Result.Error -> result
        }
    }

    /**
     * Sends a DELETE with no body, matching GET, and converts the response to JSON as getJson
     * does.
     */
    override suspend fun deleteJson(
        url: String,
        meta: ErrorHandler?,
        options: RequestConfigurationOptions?
    ): Result<JSONObject> = withIoContext {
        when (val result = executeRequest("DELETE", url, null, null, options, meta)) {
            is Result.Success -> try {
                Result.Success(result.value.json())
            } catch (e: Throwable) {
                Result.Error(e)
            }
            is Result.Error -> result
        }
    }

    /**
     * Same as postJson apart from the PUT method.
     */
    override suspend fun putJson(
        url: String,
        body: JSONObject,
        meta: ErrorHandler?,
        options: RequestConfigurationOptions?
    ): Result<JSONObject> = withIoContext {
        when (val result = executeRequest(
            "PUT",
            url,
            "application/json",
            body.toString(),
            options,
            meta
        )) {
            is Result.Success -> try {
                Result.Success(result.value.json())
            } catch (e: Throwable) {
                Result.Error(e)
            }
            is Result.Error -> result
        }
    }

    // ---------------------------------------
    // COMPANION OBJECT
    // ---------------------------------------

    private companion object
}
