/*
 * Loads approval requests for one business page by page through a schedule API and appends each
 * page's mapped items to a shared LiveData list. fetchPage keeps a cursor and a hasMore flag
 * between calls, so successive calls continue where the last one ended, and reset cancels a
 * pending load, empties the list and rewinds the cursor.
 */
package admin.notifications

import androidx.lifecycle.MutableLiveData
import app.employee.Result
import app.employee.ScheduleApi
import app.resources.ServiceLocator
import app.scheduling3.ApprovalRequestType
import app.timeoff.ApprovalMapper
import app.timeoff.ApprovalResponses
import app.graphql.approval.GetFilteredApprovalRequestsQuery
import app.util.safeAsync
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

class ApprovalPager(
    private val businessId: String,
    private val target: MutableLiveData<List<ApprovalRequest>>,
    vararg filters: ApprovalRequestType
) {

    private val filters: List<ApprovalRequestType> = filters.toList()
    private var nextCursor: String? = null
    var hasMore: Boolean = true
        private set
    private var loadJob: Deferred<Result<List<ApprovalRequest>>>? = null

    /**
     * Once a page has reported no more data, this returns an empty success without calling the
     * API; on error the cursor and list stay unchanged, so a retry asks for the same page.
     */
    suspend fun fetchPage(refresh: Boolean): Result<List<ApprovalRequest>> {
        if (!hasMore) {
            return Result.Success(emptyList())
        }

        return coroutineScope {
            val job = safeAsync {
                val api = resolveApi()
                // businessId, filters, cursor, page size, refresh
                when (val result = api.fetchScheduleByFilter(businessId, filters, nextCursor, 20, refresh) as Result<*>) {
                    is Result.Success -> {
                        // Handle successful approval data
                        val data = ApprovalResponses.page(result.value as GetFilteredApprovalRequestsQuery.Data)

                        val mappedApprovalRequest = ApprovalMapper.map(data.items)

                        // Appends rather than replaces, so the list grows across pages until reset
                        // clears it.
                        val currentItems = target.value?.toMutableList() ?: mutableListOf()
                        target.value = currentItems + mappedApprovalRequest
                        hasMore = data.hasMore
                        nextCursor = data.nextCursor

                        Result.Success(mappedApprovalRequest)
                    }
                    is Result.Error -> {
                        // Handle approval fetch failure
                        result
                    }
                }
            }
            // Kept so reset can cancel a load still in flight.
            loadJob = job
            job.await()
        }
    }

    fun reset() {
        loadJob?.cancel()
        target.value = emptyList()
        nextCursor = null
        hasMore = true
    }

    private fun resolveApi(): ScheduleApi {
                 return ServiceLocator .get<ScheduleApi>()
    }
}
