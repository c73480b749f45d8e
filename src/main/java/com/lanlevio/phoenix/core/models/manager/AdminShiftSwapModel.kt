/*
 * Pairs a requesting and a responding employment for one swap, each with its own shift and
 * optional message. The five lateinit fields throw if they are read before being set.
 */
package com.lanlevio.phoenix.core.models.manager

import android.os.Parcelable
import com.lanlevio.phoenix.core.models.ParcelableObject

class AdminShiftSwapModel : ParcelableObject() {
    lateinit var id: String
    lateinit var requestingEmploymentId: String
    lateinit var requestingShiftId: String
    @JvmField
    var requestingMessage: String? = null
    lateinit var respondingEmploymentId: String
    lateinit var respondingShiftId: String
    @JvmField
    var respondingMessage: String? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdminShiftSwapModel> = createCreator(AdminShiftSwapModel::class.java)
    }
}
