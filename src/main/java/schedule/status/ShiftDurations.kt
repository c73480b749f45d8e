@file:JvmName("ShiftDurations")

package schedule.status

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** [seconds] as a Duration object, the form Java code hands to Kotlin parameters of type Duration?. */
fun ofSeconds(seconds: Long): Duration? = seconds.seconds

/** Whole seconds of a Duration object handed over from Kotlin; none counts as zero. */
@JvmName("secondsOf")
fun secondsOf(duration: Duration?): Long = duration?.inWholeSeconds ?: 0L
