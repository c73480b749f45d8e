package app.business.cache

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration

/** A cached value stamped with the time it was cached; it stays fresh for its duration. */
interface CacheEntry {
    val cachedAt: Instant
    val cacheDuration: Duration

    fun isFresh(): Boolean = Clock.System.now() - cachedAt < cacheDuration
}
