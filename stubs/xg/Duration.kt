// Shim: kotlin.time.Duration's members as Java calls them under package xg (Kotlin stdlib; Java sees a Duration
// as its long value, and Duration's own plus, minus, box and inWholeMilliseconds are name-mangled, so Java can't
// call them): plus, minus, o = box (a nullable Duration object), inWholeMilliseconds.
package xg

object Duration {
    @JvmStatic @JvmName("plus") fun plus(value: kotlin.time.Duration, other: kotlin.time.Duration): kotlin.time.Duration = value + other
    @JvmStatic @JvmName("minus") fun minus(value: kotlin.time.Duration, other: kotlin.time.Duration): kotlin.time.Duration = value - other
    @JvmStatic @JvmName("o") fun o(value: kotlin.time.Duration): kotlin.time.Duration? = value
    @JvmStatic @JvmName("inWholeMilliseconds") fun inWholeMilliseconds(value: kotlin.time.Duration): Long = value.inWholeMilliseconds
}
