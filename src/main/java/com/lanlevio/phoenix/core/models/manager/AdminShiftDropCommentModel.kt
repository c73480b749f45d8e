/*
 * Pairs an optional comment with the optional employment id it belongs to. Both are null until
 * set, and the class exposes a Parcelable CREATOR.
 */
package com.lanlevio.phoenix.core.models.manager

import android.os.Parcelable
import com.lanlevio.phoenix.core.models.ParcelableObject

class AdminShiftDropCommentModel : ParcelableObject() {
    @JvmField
    var comment: String? = null
    @JvmField
    var employmentId: String? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdminShiftDropCommentModel> = createCreator(AdminShiftDropCommentModel::class.java)
    }
}
