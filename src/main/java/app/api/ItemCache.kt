/*
 * Keeps an in-memory, two-level cache of CachedItem values, with the outer map keyed by itemId and
 * the inner map by each item's employmentId. storeItems merges items in, loadItems reads them
 * back, fetchItemsRemote asks ScheduleApi.fetchCoverage, and invalidate drops one itemId or all of
 * them. A null itemId makes storing a no-op and every read return an empty list.
 */
package app.api

import app.employee.ScheduleApi
import app.employee.Result
import app.employee.getOrDefault
import app.scheduling2.EmploymentRateModel as CachedItem

class ItemCache(managerApi: ScheduleApi) : ShiftApi {

    private val api: ScheduleApi = managerApi

    private val itemsByKey = mutableMapOf<String, MutableMap<String, CachedItem>>()

    override fun invalidate(itemId: String?) {
        if (itemId == null) {
            itemsByKey.clear()
        } else {
            itemsByKey.remove(itemId)
        }
    }

    override fun mapItem(item: CachedItem): String {
        return item.employmentId
    }

    override suspend fun storeItems(itemId: String?, items: List<CachedItem>) {
        if (itemId == null) return
        // Items are merged: a later item with the same employmentId overwrites the stored one, and
        // the others stay.
        val cached = itemsByKey.getOrPut(itemId) { mutableMapOf() }
        for (item in items) {
            cached[item.employmentId] = item
        }
    }

    // Returns only the requested keys that are cached, in the order of the keys.
    override suspend fun loadItems(itemId: String?, keys: List<String>): List<CachedItem> {
        if (itemId == null) return emptyList()
        val cached = itemsByKey[itemId] ?: return emptyList()
        return keys.mapNotNull { cached[it] }
    }

    override suspend fun fetchItemsRemote(itemId: String?, keys: List<String>): List<CachedItem> {
        if (itemId == null) return emptyList()
        // The default passed to getOrDefault is an empty list, and nothing fetched here is written
        // to the cache.
        return (api.fetchCoverage(itemId, keys) as Result<List<CachedItem>>).getOrDefault(emptyList())
    }
}
