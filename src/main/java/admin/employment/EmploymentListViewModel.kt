/*
 * Holds the employment list state for one business. setBusinessId must be called first, because
 * employmentsFetcher is lateinit and hasMore, refresh and search would otherwise throw
 * UninitializedPropertyAccessException. The fetcher writes its results into the shared employments
 * LiveData, and hasEmployments is derived from that. Each load passes the current searchQuery text
 * to the fetcher.
 */
package admin.employment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.employee.Result
import app.scheduling2.EmploymentListEmployment
import app.session.UserOperationContext
import app.shift2.Business

class EmploymentListViewModel : ViewModel() {
  private lateinit var employmentsFetcher: EmploymentListViewModel2
  private var businessId: String? = null

  val employments = MutableLiveData<List<EmploymentListEmployment>>()
  /**
   * Stays unset until employments first receives a value, then is true for any non-empty list.
   */
  val hasEmployments = employments.map { it.any() }
  val searchQuery = MutableLiveData("")

  var selectedEmploymentId: String? = null
    private set

  val loading = MutableLiveData(true)

  fun hasMore(): Boolean = employmentsFetcher.isActive

  suspend fun refreshEmployments(): Result<List<EmploymentListEmployment>> {
    loading.value = true
    val response = resetAndLoadEmployments()
    // Only refreshEmployments toggles loading; search loads leave it unchanged.
    loading.value = false
    return response
  }

  suspend fun loadEmploymentsForSearch(): Result<List<EmploymentListEmployment>> {
    // selectedEmploymentId holds the search query text that is passed to the fetcher.
    selectedEmploymentId = searchQuery.value
    return employmentsFetcher.loadEmployments(selectedEmploymentId)
  }

  suspend fun resetAndLoadEmployments(): Result<List<EmploymentListEmployment>> {
    employmentsFetcher.reset()
    selectedEmploymentId = searchQuery.value
    return employmentsFetcher.loadEmployments(selectedEmploymentId)
  }

  suspend fun fetchBusinessData(): Business? {
    return businessId?.let { businessId ->
      UserOperationContext.fetchBusinesses(businessId)
    }
  }

  fun setBusinessId(businessId: String) {
    if (::employmentsFetcher.isInitialized) {
      // Calling again with the same id keeps the existing fetcher and its state; the isInitialized
      // check makes sure the first call always creates one.
      if (this.businessId == businessId) return
    }
    this.businessId = businessId
    // The new fetcher writes into the same employments LiveData, so existing observers keep
    // receiving results.
    employmentsFetcher = EmploymentListViewModel2(businessId, employments)
  }
}
