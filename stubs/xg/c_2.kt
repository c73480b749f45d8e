// Shim: short name of kotlin.time.DurationKt (Kotlin stdlib): r/s/t = toDuration from Double/Int/Long (Java sees the Duration as its long value).
package xg

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object c_2 {
    @JvmStatic @JvmName("r") fun r(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)
    @JvmStatic @JvmName("s") fun s(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
    @JvmStatic @JvmName("t") fun t(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}
