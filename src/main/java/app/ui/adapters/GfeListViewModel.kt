/*
 * Holds the state for a business list screen: active and inactive lists of LzEmployeeDocument
 * loaded through EmploymentApi.updateSmsSetting, plus expand and collapse toggles for the
 * sections. The two load methods differ only in the boolean they pass, true for active and false
 * for inactive. On success they publish the list into LiveData. On failure they leave the earlier
 * value untouched and return the Result to the caller. Because they set LiveData values directly,
 * they must be called on the main thread.
 */
package app.ui.adapters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.employee.EmploymentApi
import app.employee.Result
import app.resources.ServiceLocator
import app.shift2.LzEmployeeDocument

class GfeListViewModel : ViewModel() {

    /**
     * Resolved once, when the ViewModel is constructed.
     */
    private val repository: EmploymentApi = ServiceLocator.get<EmploymentApi>()

    val activeBusinesses = MutableLiveData<List<LzEmployeeDocument>>()

    val filteredBusinesses = MutableLiveData<Boolean>()


    val archivedBusinesses = MutableLiveData<String>()

    /**
     * Set only after a successful inactive load, and never reset in this class.
     */
    var hasLoadedInactive = false
    private val isActiveExpanded = MutableLiveData(false)
      private val isInactiveExpanded = MutableLiveData(false)
      /**
       * The JvmName avoids a clash between this property's getter and the isCollapsed() function
       * below.
       */
      @get:JvmName("getIsCollapsed") val isCollapsed = MutableLiveData(true)

    fun onInactiveHeaderClicked() {
        // A null value counts as collapsed, so the first click expands the section.
        val current = isInactiveExpanded.value ?: false
        isInactiveExpanded.value = !current
    }

    /**
     * Toggle collapse state of sections
     */


    fun onHistoryHeaderClicked() {
        // This flag defaults to true, so a null value is read as collapsed and the first click
        // sets it to false.
        val current = isCollapsed.value ?: true
        isCollapsed.value = !current
    }

    fun onActiveHeaderClicked() {
        val current = isActiveExpanded.value ?: false
        isActiveExpanded.value = !current
    }

    suspend fun loadInactiveBusinesses(businessId: String): Result<*> {
        // If the call fails, both inactiveBusinesses and hasLoadedInactive keep their earlier
        // values.
        val result = repository.updateSmsSetting(businessId, false)
        if (result is Result.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val businesses = result.value as List<LzEmployeeDocument>
            inactiveBusinesses.value = businesses
            hasLoadedInactive = true
        }
        return result
    }

    suspend fun loadActiveBusinesses(businessId: String): Result<*> {
        val result = repository.updateSmsSetting(businessId, true)
        if (result is Result.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val businesses = result.value as List<LzEmployeeDocument>
            activeBusinesses.value = businesses
        }
        return result
    }


    fun activeBusinesses(): MutableLiveData<List<LzEmployeeDocument>> = activeBusinesses

    fun archivedBusinesses(): MutableLiveData<String> = archivedBusinesses

    fun filteredBusinesses(): MutableLiveData<Boolean> = filteredBusinesses

    fun inactiveBusinesses(): MutableLiveData<List<LzEmployeeDocument>> = inactiveBusinesses

    fun getIsInactiveExpanded(): MutableLiveData<Boolean> = isInactiveExpanded

    fun isCollapsed(): MutableLiveData<Boolean> = isCollapsed

    fun hasLoadedInactive(): Boolean {
        return hasLoadedInactive
    }

    fun getIsActiveExpanded(): MutableLiveData<Boolean> = isActiveExpanded

    /**
     * Declared last, but it is still initialised during construction, before any load method can
     * write to it.
     */
    val inactiveBusinesses = MutableLiveData<List<LzEmployeeDocument>>()

}
