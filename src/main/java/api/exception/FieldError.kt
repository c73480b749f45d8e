package api.exception

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One field of a validation error: the field's name and what is wrong with it. */
class FieldError(@JvmField val field: String, @JvmField val message: String) {
    companion object {
        /** The detail's `fieldErrors` entries ({field, message}); none when the detail has no such list. */
        fun listFrom(detail: JsonElement?): List<FieldError> =
            ((detail as? JsonObject)?.get("fieldErrors") as? JsonArray).orEmpty().mapNotNull {
                val entry = it as? JsonObject ?: return@mapNotNull null
                val field = (entry["field"] as? JsonPrimitive)?.content ?: return@mapNotNull null
                FieldError(field, (entry["message"] as? JsonPrimitive)?.content.orEmpty())
            }
    }
}
