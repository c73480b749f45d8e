package app.employment.picker

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.employment.picker.EmploymentSelectAdapter.EmploymentItem
import app.employment.ui.EmploymentViewData
import app.scheduling2.SchedulableEmployment
import app.scheduling.ShiftType
import app.shift2.Business
import app.util.safeLaunch
import schedule.status.ShiftStatusChecks

/**
 * Provides data binding state for a searchable list of people that can be
 * selected or unselected.
 */
abstract class PeopleViewModel(lifecycleScope: LifecycleCoroutineScope, val business: Business, val scheduleId: String, shiftType: ShiftType) {

    val filteredCount: LiveData<Boolean>
    /**
     * Starts true so the loading view shows before the coroutine runs.
     */
    val loadingState: MutableLiveData<Boolean> = MutableLiveData(true)
    val idleState: MutableLiveData<Boolean> = MutableLiveData(false)
    val searchQuery: MutableLiveData<String> = MutableLiveData("")
    private val people: MutableLiveData<List<EmploymentItem>> = MutableLiveData()

    /**
     * Recomputed whenever either the loaded people or the search text changes.
     */
    val filteredPeople : MediatorLiveData<List<EmploymentItem>> = MediatorLiveData<List<EmploymentItem>>().apply {
       addSource(people) { this.value = this@PeopleViewModel.filterPeople()}
       addSource(searchQuery) { this.value = this@PeopleViewModel.filterPeople()}
    }

    private fun filterPeople(): List<EmploymentItem> {
        // A null list gives an empty result. A blank query returns everything. Otherwise the match
        // is a case-insensitive substring, e.g. "an" matches "Dana" and "ANDY".
        return people.value?.let { people ->
            val query = searchQuery.value
            if (!query.isNullOrBlank()) {
                people.filter { it.employment.computedName.contains(query, ignoreCase = true) }
            } else {
                people
            }
        } ?: emptyList()
    }

    /**
     * True for offer-to-all, offer and meeting shift types. The adapter receives this value.
     */
    val isEligible = ShiftStatusChecks.isOfferToAll(shiftType) || ShiftStatusChecks.isOffer(shiftType) || ShiftStatusChecks.isMeeting(shiftType)

    init {
        // True while the list is null or empty.
        this.filteredCount = people.map { isNullOrEmpty(it) }

        lifecycleScope.safeLaunch {
            loadingState.value = true
            people.value = loadPeople().map { person ->
                EmploymentItem(
                    EmploymentViewData(person.id, person.computedName, person.image)
                )
            }
            loadingState.value = false
        }
    }

    /**
     * Load specific types of people items.
     * Implement in child classes.
     */
    abstract suspend fun loadPeople(): List<SchedulableEmployment>

    /**
     * Get selected people.
     *
     * @return Selected people's employment IDs, or an empty array.
     */
    fun getSelectedNames(): Array<String?> {
        // Reads the full list rather than the filtered one, so checked people hidden by the
        // current search are still returned.
        val people = people.value ?: return arrayOf()
        return people.filter { it.checked }.map{it.employment.employmentId}.toTypedArray()
    }

    /**
     * Determine if a list is null or empty.
     *
     * @param peopleList The list to evaluate.
     * @return True if list is null or empty, false otherwise.
     */
    private fun isNullOrEmpty(peopleList: List<EmploymentItem>?): Boolean {
        return peopleList.isNullOrEmpty()
    }

}
