package api.rest

import android.util.Log
import api.exception.ApiError
import app.schedule.model.ErrorCode
import app.util.toJsonElement
import okhttp3.Headers
import org.json.JSONException
import org.json.JSONObject

/** Reads the error body of the REST API: {"errors": [{"code": ..., "message": ...}]}. */
object ApiErrorParser {
    /** The first error of the body, or null when the body holds no error list. */
    fun parse(body: String?): ApiError? {
        val error = try {
            JSONObject(body ?: return null).optJSONArray("errors")?.optJSONObject(0)
        } catch (e: JSONException) {
            null
        } ?: return null
        val code = error.optString("code").takeIf { it.isNotEmpty() }
            ?.let { runCatching { ErrorCode.fromCode(it) }.getOrNull() } ?: ErrorCode.GENERAL_ERROR
        return ApiError(error.optInt("id", -1), error.optString("message").ifEmpty { null }, code,
            error.opt("detail")?.toString()?.toJsonElement(), null, emptyList())
    }

    fun log(message: String, code: Int, errorMessage: String?, headers: Headers) {
        Log.w("ApiErrorParser", "$message: HTTP $code, unreadable error body: $errorMessage, headers: $headers")
    }
}
