package api.rest

import app.employee.ErrorHandler
import app.employee.RequestConfigurationOptions
import app.employee.Result
import org.json.JSONObject

/** The REST calls of the app's server: JSON (or text) in and out; failures come back as Result.Error. */
interface HttpClient {
    suspend fun getJson(url: String, meta: ErrorHandler? = null, options: RequestConfigurationOptions? = null): Result<JSONObject>

    suspend fun getString(url: String, meta: ErrorHandler? = null, options: RequestConfigurationOptions? = null): Result<String>

    suspend fun postJson(url: String, body: JSONObject, meta: ErrorHandler? = null, options: RequestConfigurationOptions? = null): Result<JSONObject>

    suspend fun deleteJson(url: String, meta: ErrorHandler? = null, options: RequestConfigurationOptions? = null): Result<JSONObject>

    suspend fun putJson(url: String, body: JSONObject, meta: ErrorHandler? = null, options: RequestConfigurationOptions? = null): Result<JSONObject>
}
