// Shim: kotlin.time.Duration's operators as Java calls them under package xg (Kotlin stdlib; Java sees a Duration
// as its long value): plus, minus, o = box (a nullable Duration object).
package xg

object Duration {
    @JvmStatic @JvmName("plus") fun plus(value: kotlin.time.Duration, other: kotlin.time.Duration): kotlin.time.Duration = value + other
    @JvmStatic @JvmName("minus") fun minus(value: kotlin.time.Duration, other: kotlin.time.Duration): kotlin.time.Duration = value - other
    @JvmStatic @JvmName("o") fun o(value: kotlin.time.Duration): kotlin.time.Duration? = value
}
