package admin.employment

import androidx.lifecycle.MutableLiveData
import app.employee.Result
import app.employee.ScheduleApi
import app.graphql.approval.GetFilteredEmploymentsQuery
import app.resources.ServiceLocator
import app.scheduling3.EmploymentQueryFilter
import app.scheduling2.EmploymentListEmployment
import app.scheduling3.EmploymentState
import app.util.safeAsync
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

private const val PAGE_SIZE = 20

class EmploymentListViewModel2(
    private val businessId: String,
    private val employments: MutableLiveData<List<EmploymentListEmployment>>
) {
    private val api: ScheduleApi
        get() = ServiceLocator.get(ScheduleApi::class)

    var isActive: Boolean = true
        private set

    /**
     * Statuses other than terminated. The server's employment filter takes no status list, so the
     * query sends only the search text.
     */
    private val statuses = EmploymentState.knownValues().filter { it != EmploymentState.terminated }
    private var nextCursor: String? = null
    private var loadJob: Deferred<Result<List<EmploymentListEmployment>>>? = null

    /**
     * Loads the next page of employments.
     *
     * @return A [Result] containing the list of employment states loaded.
     */
    suspend fun loadEmployments(searchTerm: String?): Result<List<EmploymentListEmployment>> {
        // Once a page reports no further results, calls return an empty success without a request
        // until reset() is called.
        if (!isActive) return Result.Success(emptyList())

        val search = Optional.presentIfNotNull(searchTerm)

        val filter = EmploymentQueryFilter(
            nameOrCodeIncludes = search
        )

        return coroutineScope {
            val job = safeAsync {
                when (val res = api.uploadScheduleFile(businessId, filter, PAGE_SIZE, nextCursor) as Result<*>) {
                    is Result.Success -> {
                        // A page: its employments, whether more follow, and the cursor after it.
                        val page = (res.value as GetFilteredEmploymentsQuery.Data).employments
                        val items = page.edges.mapNotNull { it?.node?.employmentListEmployment }
                        val hasMore = page.pageInfo.hasNextPage
                        val newCursor = page.edges.lastOrNull()?.cursor

                        // Each page is appended to what is already shown, so the list grows page
                        // by page; a null value counts as empty.
                        employments.value = employments.value.orEmpty() + items
                        // Paging state changes only on success, so after an error the next call
                        // repeats the same cursor.
                        isActive = hasMore
                        nextCursor = newCursor

                        Result.Success(items)
                    }
                    is Result.Error -> res
                }
            }

            // Kept so reset() can cancel a load that is still running.
            loadJob = job

            job.await()
        }
    }

    /** Sets the view model back to its initial state. */
    fun reset() {
        loadJob?.cancel()
        employments.value = emptyList()

        nextCursor = null
        isActive = true
    }
}
