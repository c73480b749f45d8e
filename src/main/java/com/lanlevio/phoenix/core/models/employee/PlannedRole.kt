/*
 * Describes a business role planned in a shift, with its start second and rate preference index,
 * and turns it into a map with snake_case keys.
 */
package com.lanlevio.phoenix.core.models.employee

import android.os.Parcelable
import com.lanlevio.phoenix.core.models.ParcelableObject

class PlannedRole : ParcelableObject() {
    lateinit var businessRoleId: String
    @JvmField
    var startSec: Long = 0
    @JvmField
    var ratePreferenceIndex: Int = 0

    /**
     * Reading businessRoleId here throws if it was never set, since it is lateinit.
     */
    fun toParams(): Map<String, Any?> {
        return mapOf(
            "business_role_id" to businessRoleId,
            "start_sec" to startSec,
            "rate_preference_index" to ratePreferenceIndex
        )
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlannedRole> = createCreator(PlannedRole::class.java)
    }
}
