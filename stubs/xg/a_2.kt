// Shim: short name of kotlin.time.Duration's companion as Java calls it (Kotlin stdlib; Java sees a Duration as its
// long value, and the companion's getZERO is name-mangled, so Java can't call it): o = the companion (o.b() = ZERO).
package xg

import kotlin.time.Duration

object a_2 {
    object Companion { @JvmName("b") fun b(): Duration = Duration.ZERO }
    @JvmField val o = Companion
}
