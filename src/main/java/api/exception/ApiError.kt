package api.exception

import app.schedule.model.ErrorCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import app.util.asStringOrNull

/**
 * One error the backend reported (a GraphQL `errors` entry or a REST error body): its id, the
 * human text, the app's [ErrorCode] and the error's detail as JSON.
 */
data class ApiError(
    val errorId: Int,
    val description: String?,
    val errorCode: ErrorCode,
    val errorDetail: JsonElement?,
    val path: String?,
    val locations: List<Any?>,
) {
    @JvmField val title: String? = description
    @JvmField val code: ErrorCode = errorCode
    @JvmField val detail: JsonElement? = errorDetail
    @JvmField val fieldErrors: List<FieldError> = FieldError.listFrom(errorDetail)
    val message: String? get() = description
    val details: JsonElement? get() = errorDetail
    /** The detail's (GraphQL extensions') "reason", e.g. "reasonNeeded" for UNAVAILABILITY_EVENT_ERROR. */
    val reason: String? get() = (errorDetail as? JsonObject)?.get("reason")?.asStringOrNull()
}
