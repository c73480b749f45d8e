/*
 * Implementers supply a local load, a remote fetch, a store and an id mapper, and getItems
 * combines them into a read-through cache. Without forceRefresh, locally loaded items come back
 * first, and only the ids still missing are fetched remotely, stored, then appended. With
 * forceRefresh, invalidate(businessId) runs, every requested id is fetched remotely, and the
 * fetched items are stored before being returned.
 */
package app.business.cache

import app.util.safeLaunch
import kotlinx.coroutines.coroutineScope

interface ItemRepository<T> : CacheInvalidator {
    fun mapItem(item: T): String
    suspend fun loadItems(businessId: String?, itemIds: List<String>): List<T>
    suspend fun fetchItemsRemote(businessId: String?, itemIds: List<String>): List<T>
    suspend fun storeItems(businessId: String?, items: List<T>)

    suspend fun getItems(businessId: String?, itemIds: List<String>, forceRefresh: Boolean = false): List<T> {
        if (!forceRefresh) {
            return collectItems(businessId, itemIds)
        }

        invalidate(businessId)

        val fetched = fetchItemsRemote(businessId, itemIds)
        storeItems(businessId, fetched)

        return fetched
    }

    suspend fun getItem(businessId: String?, itemId: String, forceRefresh: Boolean = false): T? {
        return listOf(itemId).let {
            getItems(businessId, it, forceRefresh).firstOrNull()
        }
    }

    private suspend fun collectItems(
        businessId: String?,
        itemIds: List<String>
    ): List<T> {
        val result = mutableListOf<T>()

        val cached = loadItems(businessId, itemIds)
        result.addAll(cached)

        // Ids of the items already loaded locally
        val fetched = result.map { mapItem(it) }
        // The list minus set drops every occurrence of an id that was found locally; for example,
        // ids [a, b, c] with a cached leave [b, c].
        val remainingIds = itemIds - fetched.toSet()

        if(remainingIds.isNotEmpty()){
            val remoteItems = fetchItemsRemote(businessId, remainingIds)

            // Store the remote items in a child coroutine
            coroutineScope {
                safeLaunch {
                    storeItems(businessId, remoteItems)
                }
            }

            result.addAll(remoteItems)
        }

        return result
    }
}
