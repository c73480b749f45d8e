package app.ui.adapters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.employee.EmploymentApi
import app.employee.Result
import app.resources.ServiceLocator
import app.shift2.Business

/**
 * Holds the business lists and the expand and collapse flags for the list sections.
 */
class GfeListViewModel : ViewModel() {

    private val repository: EmploymentApi = ServiceLocator.get<EmploymentApi>()

    private val activeBusinesses = MutableLiveData<List<Business>>()

    private val filteredBusinesses = MutableLiveData<List<Business>>()


    private val archivedBusinesses = MutableLiveData<List<Business>>()

    /**
     * Set only after a successful inactive load, so a failed load can be retried.
     */
    private var hasLoadedInactive = false
    private val isActiveExpanded = MutableLiveData(false)
      private val isInactiveExpanded = MutableLiveData(false)
      /**
       * Sections start collapsed, and both expand flags start false.
       */
      private val isCollapsed = MutableLiveData(true)

    fun toggleInactiveExpanded() {
        // The getters expose the MutableLiveData, so callers can store null. Null counts as not
        // expanded.
        val current = isInactiveExpanded.value ?: false
        isInactiveExpanded.value = !current
    }

    /**
     * Toggle collapse state of sections
     */


    fun toggleCollapsed() {
        // Null counts as collapsed, matching the initial state.
        val current = isCollapsed.value ?: true
        isCollapsed.value = !current
    }

    fun toggleActiveExpanded() {
        val current = isActiveExpanded.value ?: false
        isActiveExpanded.value = !current
    }

    /**
     * On failure, the stored list is left unchanged and the result is returned as is. The cast is
     * unchecked, so a wrong element type fails only when an element is read.
     */
    suspend fun loadInactiveBusinesses(businessId: String): Result<*> {
        val result = repository.getBusinesses(businessId, isSupportedStatus = false)
        if (result is Result.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val businesses = result.value as List<Business>
            inactiveBusinesses.value = businesses
            hasLoadedInactive = true
        }
        return result
    }

    suspend fun loadActiveBusinesses(businessId: String): Result<*> {
        val result = repository.getBusinesses(businessId, isSupportedStatus = true)
        if (result is Result.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val businesses = result.value as List<Business>
            activeBusinesses.value = businesses
        }
        return result
    }


    fun activeBusinesses(): MutableLiveData<List<Business>> = activeBusinesses

    fun archivedBusinesses(): MutableLiveData<List<Business>> = archivedBusinesses

    fun filteredBusinesses(): MutableLiveData<List<Business>> = filteredBusinesses

    fun inactiveBusinesses(): MutableLiveData<List<Business>> = inactiveBusinesses

    fun isInactiveExpanded(): MutableLiveData<Boolean> = isInactiveExpanded

    fun isCollapsed(): MutableLiveData<Boolean> = isCollapsed

    fun hasLoadedInactive(): Boolean {
        return hasLoadedInactive
    }

    fun isActiveExpanded(): MutableLiveData<Boolean> = isActiveExpanded

    private val inactiveBusinesses = MutableLiveData<List<Business>>()

}
