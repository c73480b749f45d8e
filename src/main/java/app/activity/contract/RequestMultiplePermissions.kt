/*
 * Drives a runtime permission request through the activity result API. createIntent packs the
 * requested permission names into a request intent, and getSynchronousResult can answer at once
 * from the current grant state. Otherwise parseResult maps each returned permission name to
 * whether it was granted.
 */
package app.activity.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat

class RequestMultiplePermissions :
    ActivityResultContract<Array<String>, Map<String, @JvmSuppressWildcards Boolean>>() {
    companion object {
        /**
         * parseResult reads the permission names back from the result intent under this same extra
         * key.
         */
        fun buildIntent(input: Array<String>): Intent = Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun createIntent(context: Context, input: Array<String>): Intent = buildIntent(input)

    // Answers without launching the request when every permission is already granted.
    override fun getSynchronousResult(
        context: Context,
        input: Array<String>,
    ): ActivityResultContract.SynchronousResult<Map<String, Boolean>>? {
        // An empty request is answered at once with an empty map, so nothing is launched.
        if (input.isEmpty()) return SynchronousResult(emptyMap())
        input.forEach {
            if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                // A single missing grant returns null, which makes the caller launch the real
                // request instead.
                return null
            }
        }
        val grantResults = BooleanArray(input.size) { true }
        // Pairs each name with true, so [CAMERA, RECORD_AUDIO] yields {CAMERA=true,
        // RECORD_AUDIO=true}, and a repeated name collapses to one key.
        val resultMap = input.zip(grantResults.toTypedArray()).toMap()
        return SynchronousResult(resultMap)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        val intent = intent ?: return emptyMap()
        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults == null || permissions == null) return emptyMap()
        val resultList = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
        // zip stops at the shorter list, so three names with two results leave the third name out
        // of the map.
        return permissions.toList().zip(resultList).toMap()
    }
}
