/*
 * Keeps an in-memory, two-level cache of JobTitle values, with the outer map keyed by itemId and
 * the inner map by each title's id. storeItems merges titles in, loadItems reads them back,
 * fetchItemsRemote asks ScheduleApi.fetchStaffList, and invalidate drops one itemId or all of
 * them. A null itemId makes storing a no-op and every read return an empty list.
 */
package app.api

import app.employee.ScheduleApi
import app.employee.Result
import app.employee.getOrDefault
import app.scheduling2.JobTitle

class ModelCache(managerApi: ScheduleApi) : StaffApi {

    private val api: ScheduleApi = managerApi

    private val modelsByKey = mutableMapOf<String, MutableMap<String, JobTitle>>()

    override fun invalidate(itemId: String?) {
        if (itemId == null) {
            modelsByKey.clear()
        } else {
            modelsByKey.remove(itemId)
        }
    }

    override fun mapItem(item: JobTitle): String {
        return item.id
    }

    override suspend fun storeItems(itemId: String?, items: List<JobTitle>) {
        if (itemId == null) return
        // A stored title with an existing id replaces the old one, and the other ids are kept.
        val cached = modelsByKey.getOrPut(itemId) { mutableMapOf() }
        for (item in items) {
            cached[item.id] = item
        }
    }

    // Returns only the requested keys that are cached, in the order of the keys.
    override suspend fun loadItems(itemId: String?, keys: List<String>): List<JobTitle> {
        if (itemId == null) return emptyList()
        val cached = modelsByKey[itemId] ?: return emptyList()
        return keys.mapNotNull { cached[it] }
    }

    override suspend fun fetchItemsRemote(itemId: String?, keys: List<String>): List<JobTitle> {
        if (itemId == null) return emptyList()
        // The default passed to getOrDefault is an empty list, and the fetched titles are not
        // cached here.
        return (api.fetchStaffList(itemId, keys) as Result<List<JobTitle>>).getOrDefault(emptyList())
    }
}
