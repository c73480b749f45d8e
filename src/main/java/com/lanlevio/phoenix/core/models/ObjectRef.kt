/*
 * A parcelable reference to a model by id and type, optionally tied to a Java class. Equality
 * ignores the class when either side uses Any as a wildcard, and hashing uses only id and type so
 * wildcard and typed references to the same record share a hash. fromJson builds a reference from
 * a JSON object, resolving a concrete class through ModelRegistry when Any is requested.
 */
package com.lanlevio.phoenix.core.models

import android.os.Parcelable
import org.json.JSONException
import org.json.JSONObject
import java.util.Objects

class ObjectRef<T>() : ParcelableObject() {

    lateinit var id: String
    lateinit var type: String
    @JvmField
    var clazz: Class<T>? = null

    constructor(id: String, type: String, clazz: Class<T>?) : this() {
        this.id = id
        this.type = type
        this.clazz = clazz
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is ObjectRef<*>) {
            return false
        }
        val ref = other
        // Any acts as a wildcard: two refs with the same id and type match when either class is
        // Any, even if the other names a specific class.
        return if (ref.clazz == Any::class.java || clazz == Any::class.java) {
            id == ref.id && type == ref.type
        } else {
            id == ref.id && type == ref.type && clazz == ref.clazz
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(id, type)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ObjectRef<*>> =
            parcelableCreator(ObjectRef::class.java) as Parcelable.Creator<ObjectRef<*>>

        @Suppress("UNCHECKED_CAST")
        @Throws(JSONException::class)
        fun <T> fromJson(json: JSONObject, c: Class<*>?): ObjectRef<T> {
            if (json.isNull("id") || json.isNull("type")) {
                throw JSONException("Unable to read an ObjectRef from $json")
            }
            val id = json.getString("id")
            val type = json.getString("type")
            // For Any the registry is asked for the class matching type; if that lookup throws,
            // the reference keeps Any as its class.
            return if (c == Any::class.java) {
                try {
                    val modelClass = ModelRegistry.INSTANCE.resolveModelClass(type)
                    ObjectRef(id, type, modelClass as Class<T>?)
                } catch (t: Throwable) {
                    ObjectRef(id, type, c as Class<T>?)
                }
            } else ObjectRef(id, type, c as Class<T>?)
        }
    }
}
