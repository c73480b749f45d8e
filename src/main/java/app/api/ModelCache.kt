package app.api

import app.employee.ScheduleApi
import app.employee.getOrDefault
import app.scheduling2.Model

class ModelCache(managerApi: ScheduleApi) : ModelCacheApi {

    private val api: ScheduleApi = managerApi

    private val modelsByKey = mutableMapOf<String, MutableMap<String, Model>>()

    /**
     * A null itemId drops every group. Otherwise only that group is removed.
     */
    override fun evict(itemId: String?) {
        if (itemId == null) {
            modelsByKey.clear()
        } else {
            modelsByKey.remove(itemId)
        }
    }

    override fun keyOf(item: Model): String {
        return item.id
    }

    /**
     * Adds to the existing group. A model with a cached id overwrites the old one, and others are
     * kept. A null itemId is ignored.
     */
    override suspend fun storeItems(itemId: String?, items: List<Model>) {
        if (itemId == null) return
        val cached = modelsByKey.getOrPut(itemId) { mutableMapOf() }
        for (item in items) {
            cached[item.id] = item
        }
    }

    // Returns only the requested keys that are cached, in the order of the keys.
    override suspend fun loadItems(itemId: String?, keys: List<String>): List<Model> {
        if (itemId == null) return emptyList()
        val cached = modelsByKey[itemId] ?: return emptyList()
        return keys.mapNotNull { cached[it] }
    }

    /**
     * Fetched models are not cached here. Callers pass them to storeItems.
     */
    override suspend fun loadRemote(itemId: String?, keys: List<String>): List<Model> {
        if (itemId == null) return emptyList()
        return api.fetchStaffList(itemId, keys).getOrDefault(emptyList())
    }
}
