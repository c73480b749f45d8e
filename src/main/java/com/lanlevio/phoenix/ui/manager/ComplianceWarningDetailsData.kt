/*
 * Carries a compliance warning's details (business, schedule, description, employee and planned
 * shift roles) between screens as a Parcelable. writeToParcel and the parcel constructor must
 * touch fields in the same order, and the companion's helper pair encodes the role list as a count
 * followed by one record per role.
 */
package com.lanlevio.phoenix.ui.manager

import android.os.Parcel
import android.os.Parcelable
import com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel
import kotlinx.datetime.Instant

class ComplianceWarningDetailsData(
    val businessId: String,
    val scheduleId: String,
    val description: String?,
    val employeeName: String,
    val shiftRoles: List<ShiftPlannedRoleModel>,
) : Parcelable {

    /**
     * Reads in writeToParcel's order; only description may come back null, the other strings are
     * asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        readShiftRoles(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessId)
        parcel.writeString(scheduleId)
        parcel.writeString(description)
        parcel.writeString(employeeName)
        writeShiftRoles(parcel, shiftRoles)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComplianceWarningDetailsData> {
        private fun readShiftRoles(parcel: Parcel): List<ShiftPlannedRoleModel> {
            // For two roles the parcel holds 2, then name, start and end for the first, then the
            // same three for the second.
            val shiftRoleCount = parcel.readInt()
            return List(shiftRoleCount) {
                val roleName = parcel.readString()!!
                // Times cross the parcel as epoch milliseconds, so any sub-millisecond precision
                // is dropped.
                val startTime = Instant.fromEpochMilliseconds(parcel.readLong())
                val endTime = Instant.fromEpochMilliseconds(parcel.readLong())

                ShiftPlannedRoleModel(roleName, startTime, endTime)
            }
        }

        private fun writeShiftRoles(parcel: Parcel, roles: List<ShiftPlannedRoleModel>) {
            parcel.writeInt(roles.size)
            roles.forEach {
                parcel.writeString(it.roleName)
                parcel.writeLong(it.startTime.toEpochMilliseconds())
                parcel.writeLong(it.endTime.toEpochMilliseconds())
            }
        }

        override fun createFromParcel(parcel: Parcel): ComplianceWarningDetailsData {
            return ComplianceWarningDetailsData(parcel)
        }

        override fun newArray(size: Int): Array<ComplianceWarningDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
