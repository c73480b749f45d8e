package api.rest

import okhttp3.Headers
import okhttp3.Response
import org.json.JSONObject

/** A finished HTTP response with its body read once: status code, headers and body text. */
class ResponseContent(response: Response) {
    val code: Int = response.code
    val headers: Headers = response.headers
    val body: String? = response.body?.use { it.string() }

    /** The body as a JSON object; an empty body is an empty object. */
    fun json(): JSONObject = if (body.isNullOrBlank()) JSONObject() else JSONObject(body)
}
