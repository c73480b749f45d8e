/*
 * Carries schedule rule settings, here just minorAge, which stays 18 unless assigned; ScheduleMeta
 * embeds one.
 */
package com.lanlevio.phoenix.core.models.manager

import android.os.Parcelable
import com.lanlevio.phoenix.core.models.ParcelableObject

class RulesMeta : ParcelableObject() {
    @JvmField
    var minorAge: Int = 18

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RulesMeta> = ParcelableObject.creator(RulesMeta::class.java)
    }
}
