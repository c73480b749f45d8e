// Shim: kotlin.time.DurationKt (Kotlin stdlib) under package xg: toDuration by its real name and its short one (t); Java sees the Duration as its long value.
package xg

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DurationKt {
    @JvmStatic @JvmName("toDuration") fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
    @JvmStatic @JvmName("toDuration") fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
    @JvmStatic @JvmName("toDuration") fun toDuration(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)
    @JvmStatic @JvmName("inWholeMilliseconds") fun inWholeMilliseconds(value: Duration): Long = value.inWholeMilliseconds
    @JvmStatic @JvmName("t") fun t(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}
