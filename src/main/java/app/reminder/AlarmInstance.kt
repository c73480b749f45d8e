/*
 * Carries one alarm choice, an id and an optional ringtone URI, through a Parcel or from a
 * comma-separated string; equality and hashing both use the id and the URI's string form.
 */
package app.reminder

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class AlarmInstance(@JvmField var alarmId: Int = 0, @JvmField var ringtoneUri: Uri? = null) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them, int then URI, so changing one side
     * alone misreads the parcel.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readParcelable<Parcelable>(Uri::class.java.classLoader) as? Uri
    )

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (other !is AlarmInstance) return false

        return alarmId == other.alarmId &&
                ringtoneUri?.toString() == other.ringtoneUri?.toString()
    }

    override fun hashCode(): Int {
        // Hashes the URI's string so it agrees with equals; e.g. id 2 with no URI gives 62.
        return alarmId * 31 + (ringtoneUri?.toString()?.hashCode() ?: 0)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(alarmId)
        writeParcelable(ringtoneUri, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlarmInstance> = object : Parcelable.Creator<AlarmInstance> {
            override fun createFromParcel(source: Parcel): AlarmInstance = AlarmInstance(source)
            override fun newArray(size: Int): Array<AlarmInstance?> = arrayOfNulls(size)
        }

        fun fromCsv(csv: String): AlarmInstance {
            val list = csv.split(',')
            if (list.isEmpty())
                throw IllegalArgumentException("Unable to parse AlarmInstance csv: $csv")

            // The first field must be an integer or toInt throws; "7" gives id 7 and no URI,
            // "7,abc" gives Uri.parse("abc"), and a blank second field gives null.
            val id = list.firstOrNull()?.toInt() ?: -1
            val uri = when {
                list.size > 1 && list[1].isNotBlank() -> Uri.parse(list[1])
                else -> null
            }

            return AlarmInstance(id, uri)
        }
    }
}
