// Kotlin entry points for the static helpers in SalesMappers.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("SalesMappersJoins")

package app.format

fun app.shift2.Business?.getDarkenedColor() = SalesMappers.getDarkenedColor(this)
@JvmName("getDarkenedColorOf") fun getDarkenedColor(business: app.shift2.Business?) = SalesMappers.getDarkenedColor(business)
val app.shift2.Business?.darkenedColor: Int @JvmName("darkenedColor") get() = SalesMappers.getDarkenedColor(this)
