package json

import com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel
import kotlinx.datetime.Instant
import org.json.JSONArray
import org.json.JSONObject

// Shift roles travel between screens as a JSON array of {roleName, startTime, endTime} (ISO instants).

fun List<ShiftPlannedRoleModel>.toJson(): String = JSONArray(map { role ->
    JSONObject()
        .put("roleName", role.roleName)
        .put("startTime", role.startTime.toString())
        .put("endTime", role.endTime.toString())
}).toString()

fun String.fromJson(): List<ShiftPlannedRoleModel> {
    val roles = JSONArray(this)
    return List(roles.length()) { i ->
        val role = roles.getJSONObject(i)
        ShiftPlannedRoleModel(role.getString("roleName"), Instant.parse(role.getString("startTime")), Instant.parse(role.getString("endTime")))
    }
}
