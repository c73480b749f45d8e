/*
 * Bundles a schedule's numeric permission level, its access level and its rule settings, all with
 * defaults, so an instance built without data is still usable.
 */
package com.lanlevio.phoenix.core.models.manager

import android.os.Parcelable
import app.annotation.InlineModel
import app.annotation.ParsedBy
import app.schedule.model.ScheduleAccessLevel
import com.lanlevio.phoenix.core.models.ParcelableObject
import com.lanlevio.phoenix.core.models.enums.ScheduleAccessLevelParser

class ScheduleMeta : ParcelableObject() {
    @JvmField
    var currentEmploymentPermissionLevel: Int = 0

    @JvmField
    @ParsedBy(parser = ScheduleAccessLevelParser::class)
    var accessLevel: ScheduleAccessLevel = ScheduleAccessLevel.EMPLOYEE

    @JvmField
    @InlineModel
    var rulesMeta: RulesMeta = RulesMeta()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleMeta> =
            ParcelableObject.creator(ScheduleMeta::class.java)
    }
}
