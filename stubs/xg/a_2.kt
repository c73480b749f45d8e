// Shim: short name of kotlin.time.Duration's statics as Java calls them (Kotlin stdlib; Java sees a Duration as its
// long value): o = the companion (o.b() = ZERO), o(d) = box (a nullable Duration object), q0 = plus.
package xg

import kotlin.time.Duration

object a_2 {
    object Companion { @JvmName("b") fun b(): Duration = Duration.ZERO }
    @JvmField val o = Companion
    @JvmStatic @JvmName("o") fun o(value: Duration): Duration? = value
    @JvmStatic @JvmName("q0") fun q0(value: Duration, other: Duration): Duration = value + other
}
