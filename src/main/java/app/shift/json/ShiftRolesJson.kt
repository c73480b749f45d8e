/*
 * Converts lists of ShiftPlannedRoleModel to and from a JSON array of objects with roleName,
 * startTime and endTime fields, where both times are stored as epoch milliseconds.
 */
package app.shift.json

import app.util.getLong
import app.util.getString
import app.util.toJsonElement
import com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray

fun List<ShiftPlannedRoleModel>.toJson(): String {
  return JsonArray(this.map { role ->
    JsonObject(
        mapOf(
            "roleName" to role.roleName.toJsonElement(),
            "startTime" to role.startTime.toEpochMilliseconds().toJsonElement(),
            "endTime" to role.endTime.toEpochMilliseconds().toJsonElement()
        )
    )
  }).toString()
}

/**
 * The input must be a JSON array whose elements are objects, or the cast throws; for example,
 * [{"roleName":"Cook","startTime":0,"endTime":3600000}] gives one role lasting one hour.
 */
fun shiftPlannedRoleModelFromJson(string: String): List<ShiftPlannedRoleModel> {
  return Json.parseToJsonElement(string).jsonArray.map { jsonElement ->
    jsonElement as JsonObject
    ShiftPlannedRoleModel(
        jsonElement.getString("roleName"),
        Instant.fromEpochMilliseconds(jsonElement.getLong("startTime")),
        Instant.fromEpochMilliseconds(jsonElement.getLong("endTime"))
    )
  }
}
