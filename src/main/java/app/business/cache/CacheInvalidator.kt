package app.business.cache

import app.resources.ServiceLocator

/**
 * A cache that can be dropped, for one business or (null) for all. The companion drops every
 * registered cache at once.
 */
interface CacheInvalidator {
    fun invalidate(businessId: String? = null)

    companion object INSTANCE {
        /** Drops the given business's data from every cache registered in ServiceLocator. */
        fun invalidate(businessId: String?) {
            ServiceLocator.all().filterIsInstance<CacheInvalidator>().forEach { it.invalidate(businessId) }
        }

        fun invalidateAll() = invalidate(null)

        fun clearStorage() = invalidateAll()
    }
}
