/*
 * A model with no values that can still be written to and rebuilt from a Parcel through the
 * creator from the shared ParcelableObject factory.
 */
package com.lanlevio.phoenix.core.models.employee

import android.os.Parcelable

import com.lanlevio.phoenix.core.models.ParcelableObject

/**
 * Lookup model that carries no values.
 */
class EmptyLookupModel : ParcelableObject() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyLookupModel> =
            ParcelableObject.parcelableCreator(EmptyLookupModel::class.java)
    }
}
