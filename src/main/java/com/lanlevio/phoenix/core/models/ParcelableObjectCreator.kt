/*
 * An Android Creator that rebuilds ParcelableObject subclasses through readObject; if
 * instantiation or access fails, it prints the stack trace and returns null.
 */
package com.lanlevio.phoenix.core.models

import android.os.Parcel
import android.os.Parcelable
import java.lang.reflect.Array as ReflectArray

class ParcelableObjectCreator<T : ParcelableObject>(private val type: Class<T>) : Parcelable.Creator<T> {

    override fun createFromParcel(source: Parcel): T? {
        try {
            return ParcelableObject.readObject(source, type)
        } catch (e: java.lang.InstantiationException) {
            e.printStackTrace()
        } catch (e: java.lang.IllegalAccessException) {
            e.printStackTrace()
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> {
        // Creates a runtime array of the model class itself, so the cast to Array<T?> holds when
        // Android stores elements in it.
        return ReflectArray.newInstance(type, size) as Array<T?>
    }
}
