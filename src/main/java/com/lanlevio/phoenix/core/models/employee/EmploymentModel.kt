/*
 * Carries an employment's id, display name, image, optional birth date and user id, and checks
 * whether that person is still under a given age at this moment in a given time zone.
 */
package com.lanlevio.phoenix.core.models.employee

import android.os.Parcelable
import app.util.add
import app.util.current
import com.lanlevio.phoenix.core.models.ParcelableObject
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

class EmploymentModel : ParcelableObject() {
    lateinit var id: String
    @JvmField
    var computedName: String = ""
    @JvmField
    var image: String? = null
    @JvmField
    var dateOfBirth: String? = null
    @JvmField
    var userId: String? = null

    /**
     * Returns false when there is no birth date. Otherwise it adds scheduleMinorAge years to the
     * date, takes the start of that day in timeZone, and returns true while that instant is still
     * in the future. For example, with an age of 18, a birth date sixteen years back returns true.
     * The string must be ISO yyyy-MM-dd or LocalDate.parse throws.
     */
    fun isMinor(timeZone: TimeZone, scheduleMinorAge: Int): Boolean {
        val dobString = dateOfBirth ?: return false

        val dob = LocalDate.parse(dobString)
        val eighteenBirthday = dob.add(years = scheduleMinorAge)
        val zonedEighteenBirthday = eighteenBirthday.atStartOfDayIn(timeZone)

        val now = Instant.current()
        return zonedEighteenBirthday > now
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmploymentModel> = createCreator(EmploymentModel::class.java)
    }
}
