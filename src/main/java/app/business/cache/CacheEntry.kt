package app.business.cache

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration

/** A cached value's age: it stays valid (fresh) for [cacheDuration] after [cachedAt]. */
interface CacheEntry {
    val cachedAt: Instant
    val cacheDuration: Duration

    fun isExpired(): Boolean = Clock.System.now() >= cachedAt + cacheDuration

    fun isValid(): Boolean = !isExpired()

    fun isFresh(): Boolean = isValid()
}
