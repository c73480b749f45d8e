// Shim: the JsonPrimitive value getters of kotlinx-serialization-json under package rh (longOrNull, intOrNull, doubleOrNull, booleanOrNull).
package rh

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull as jsonBooleanOrNull
import kotlinx.serialization.json.doubleOrNull as jsonDoubleOrNull
import kotlinx.serialization.json.intOrNull as jsonIntOrNull
import kotlinx.serialization.json.longOrNull as jsonLongOrNull

val JsonPrimitive.longOrNull: Long? get() = jsonLongOrNull
val JsonPrimitive.intOrNull: Int? get() = jsonIntOrNull
val JsonPrimitive.doubleOrNull: Double? get() = jsonDoubleOrNull
val JsonPrimitive.booleanOrNull: Boolean? get() = jsonBooleanOrNull
