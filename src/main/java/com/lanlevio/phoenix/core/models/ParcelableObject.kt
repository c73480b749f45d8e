/*
 * Gives subclasses reflection-based Parcelable support: every public non-static field is written
 * to a Parcel in a fixed order. The same fields are read back in that order into a new instance
 * made with the no-argument constructor. JSONObject fields travel as strings, and arrays are
 * copied into arrays of the field's component type. ParcelableObjectCreator connects this to
 * Android's Creator mechanism.
 */
package com.lanlevio.phoenix.core.models

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.Array as ReflectArray

abstract class ParcelableObject : Parcelable {

    /**
     * Recomputed on every access from javaClass, so the runtime subclass's public fields,
     * including inherited ones, are included.
     */
    protected val fields: Array<Field>
        get() = sortedInstanceFields(javaClass.fields)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        for (field in fields) {
            try {
                var value = field[this]
                // Parcel.writeValue does not handle JSONObject, so it is flattened to its string
                // form; readObject parses it back.
                if (field.type == JSONObject::class.java && value != null) {
                    value = value.toString()
                }
                dest.writeValue(value)
            } catch (e: java.lang.IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @Throws(InstantiationException::class, IllegalAccessException::class)
        fun <T : ParcelableObject> readObject(input: Parcel, type: Class<T>): T {
            val classLoader = type.classLoader
            // Needs a no-argument constructor; fields are then filled in the same sorted order
            // writeToParcel used, one readValue per field.
            val obj: T = type.getDeclaredConstructor().newInstance()
            for (field in obj.fields) {
                try {
                    var value: Any? = input.readValue(classLoader)
                    if (value != null) {
                        // A read array may not have the field's exact type, since object arrays
                        // come back as Object[], so its elements are copied into a new array of
                        // the field's component type.
                        if (value.javaClass.isArray) {
                            val size = ReflectArray.getLength(value)
                            val newValue = ReflectArray.newInstance(field.type.componentType!!, size)
                            System.arraycopy(value, 0, newValue, 0, size)
                            value = newValue
                        } else if (field.type == JSONObject::class.java) {
                            value = JSONObject(value as String)
                        }
                    }
                    field[obj] = value
                } catch (e: JSONException) {
                    e.printStackTrace()
                } catch (e: java.lang.IllegalAccessException) {
                    e.printStackTrace()
                }
            }
            return obj
        }

        // Non-static fields in a fixed order, so that writing and reading match
        fun sortedInstanceFields(fields: Array<Field>): Array<Field> {
            val fieldList = ArrayList<Field>()
            for (field in fields) {
                if (!Modifier.isStatic(field.modifiers)) {
                    fieldList.add(field)
                }
            }
            val fieldsSorted = fieldList.toTypedArray()
            // Field.hashCode combines the declaring class name and field name, so writer and
            // reader get the same order for one class; the stable sort keeps ties in reflection
            // order.
            fieldsSorted.sortWith(compareBy { obj -> obj.hashCode() })
            return fieldsSorted
        }

        fun <T : ParcelableObject> parcelableCreator(type: Class<T>): Parcelable.Creator<T> {
            return ParcelableObjectCreator(type)
        }

        /** The subclasses' name for [parcelableCreator]. */
        fun <T : ParcelableObject> createCreator(type: Class<T>) = parcelableCreator(type)

        /**
         * A further alias that returns the same creator as parcelableCreator.
         */
        fun <T : ParcelableObject> creator(type: Class<T>) = parcelableCreator(type)
    }
}
