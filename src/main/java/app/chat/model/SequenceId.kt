/*
 * Wraps a message sequence number kept as text, ordering by its numeric value and comparing for
 * equality by the exact text.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable

class SequenceId(val value: String): Parcelable, Comparable<SequenceId> {
    /**
     * A null string from the parcel becomes "0".
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "0")

    fun compareSequence(other: SequenceId): Int {
        // Both values are parsed on every comparison; non-numeric text throws
        // NumberFormatException here.
        return this.toLong().compareTo(other.toLong())
    }

    override fun compareTo(other: SequenceId): Int {
        return compareSequence(other)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Textual, so "07" and "7" are unequal even though compareTo gives 0 for them.
     */
    override fun equals(other: Any?): Boolean {
        return other is SequenceId && other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    fun toLong(): Long = value.toLong()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SequenceId> {
            override fun createFromParcel(parcel: Parcel): SequenceId {
                return SequenceId(parcel)
            }

            override fun newArray(size: Int): Array<SequenceId?> {
                return arrayOfNulls(size)
            }
        }
    }
}
