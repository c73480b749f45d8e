/*
 * Pairs an hours figure and an earnings figure with an optional date; both numbers default to 0.0,
 * and readers must handle a null date.
 */
package com.lanlevio.phoenix.core.models.manager

import android.os.Parcelable
import com.lanlevio.phoenix.core.models.ParcelableObject
import java.time.LocalDate

class ScheduleLabourModel : ParcelableObject() {
    @JvmField
    var date: LocalDate? = null
    @JvmField
    var hours: Double = 0.0
    @JvmField
    var earnings: Double = 0.0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleLabourModel> =
            ParcelableObject.creator(ScheduleLabourModel::class.java)
    }
}
