/*
 * Exposes schedule selection to the UI as LiveData: the chosen schedule's name, the selected
 * group, the schedules in that group and a loading flag. selectGroup, selectSchedule and
 * loadParentSchedule start work on viewModelScope through safeLaunch. selectSchedule and the
 * refresh path use loadScheduleWithParent, which finds a schedule's parent in one API response and
 * fills selectedGroup and schedules. A null or failed selection falls back to
 * refreshSelectedSchedule, which also records the result in UserOperationContext. loading and
 * schedules together drive canSubmit.
 */
package app.schedule

import androidx.lifecycle.LiveData
import app.employee.Result
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.api.ShiftQueryApi
import app.employee.ApiResult
import app.resources.ResourceProvider
import app.resources.ServiceLocator
import app.session.UserOperationContext
import app.util.safeLaunch

import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import com.lanlevio.phoenixexternal.R

class ScheduleViewModel(private val businessId: String) : ViewModel() {

    private val store by lazy {
        ServiceLocator.get(ResourceProvider::class)
    }
    private val scheduleApi: ShiftQueryApi by lazy {
        ServiceLocator.get(ShiftQueryApi::class)
    }

    private var _selectedSchedule = MutableLiveData<ScheduleModel?>()
    /**
     * With no selected schedule, the name comes from the action_select_schedule string resource.
     */
    val selectedScheduleName: LiveData<String> = _selectedSchedule.map {
        it?.scheduleName ?: store.getString(R.string.action_select_schedule)
    }
    val selectedGroup = MutableLiveData<ScheduleModel?>()
    val scheduleItems: MutableLiveData<String> = MutableLiveData()
    /**
     * False both when no group is selected and when the group has no parentId.
     */
    val hasParent: LiveData<Boolean> = selectedGroup.map { it?.parentId != null }

    val schedules: MutableLiveData<List<ScheduleModel>> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData(true)


    fun selectGroup(scheduleGroup: ScheduleModel) {
        loading.value = true

        selectedGroup.value = scheduleGroup

        // Cleared before the request so the previous group's schedules are not shown; if the call
        // fails, the list stays empty.
        schedules.value = emptyList()

        viewModelScope.safeLaunch {
            val result = scheduleApi.getShiftsByStatus(businessId, scheduleGroup.id)

            if (result is Result.Success) {

                schedules.value = result.value
            }
            loading.value = false
        }
    }

    fun isSelected(scheduleId: String): Boolean {
        return _selectedSchedule.value?.id == scheduleId
    }

    // True once loading has finished and there are no schedules to show.
    val canSubmit: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(loading) { value = computeCanSubmit() }
        addSource(schedules) { value = computeCanSubmit() }
    }

    private fun computeCanSubmit(): Boolean {
        val status = loading.value
        val listVal = schedules.value

        // A null loading value does not count as finished. Example: loading false with an empty or
        // null list gives true, while loading true gives false.
        return status == false && listVal.isNullOrEmpty()

    }

    fun selectSchedule(t: ScheduleModel?) {

        // Null does not clear the selection; it reloads the selection from the API instead.
        if(t == null){
            refreshSelectedSchedule()
            return
        }

        // Set before loading, so the name shows at once; on an error or a missing schedule,
        // refreshSelectedSchedule replaces it.
        _selectedSchedule.value = t
        viewModelScope.safeLaunch {

           val result = try {
               loadScheduleWithParent(t.id)
           } catch (e: NoSuchElementException) {
               null
           }

           if (result == null || result is Result.Error) {

               refreshSelectedSchedule()
           }
        }

    }
    fun loadParentSchedule() {
        val parent = selectedGroup.value ?: return
        // Passing the group's own id makes the group's parent the new selectedGroup, and that
        // parent's children the new schedules.
        parent.parentId ?: return

        viewModelScope.safeLaunch {
            loadScheduleWithParent(parent.id)
        }



    }

    // Loads the group that contains the given schedule and the schedules belonging to that group.
    private suspend fun loadScheduleWithParent(scheduleId : String):ApiResult<Unit> {


            loading.value = true

            schedules.value = emptyList()

            val result = try { when (val response = scheduleApi.putShift(businessId, scheduleId)) {
                is Result.Success -> {
                    val allSchedules = response.value

                    // Example: the response holds A(parent g), G(id g) and B(parent g), and the id
                    // is A's. Then parent = G and schedules = [A, B]. A null parentId matches no
                    // id, so first throws.
                    val schedule =
                        allSchedules.first { it.id == scheduleId }
                    val parent = allSchedules.first { it.id == schedule.parentId }
                    val schedules =
                        allSchedules.filter { it.parentId == parent.id }

                    selectedGroup.value = parent
                    this.schedules.value = schedules

                    Result.Success(Unit)
                }
                is Result.Error -> response
            } } finally {
                // Runs even when first throws, so loading is reset before the exception reaches
                // the caller.
                loading.value = false
            }

        return result
        }


    private fun clearSelection() {
        _selectedSchedule.value = null
        selectedGroup.value = null
        schedules.value = emptyList()
    }

    private fun refreshSelectedSchedule() {

        loading.value = true

        viewModelScope.safeLaunch {
            // The returned schedule may be null; in that case the selection, group and list are
            // all cleared.
            when (val result = scheduleApi.getShiftCount(businessId)) {
                is Result.Success -> {
                    val schedule = result.value
                    _selectedSchedule.value = schedule
                    if (schedule != null) {
                        try {
                            loadScheduleWithParent(schedule.id)
                        } catch (e: NoSuchElementException) {
                            null
                        }
                    } else {
                        clearSelection()
                    }
                    // Records the session's selected schedule whether or not the load succeeded.
                    UserOperationContext.setSelectedSchedule(schedule)
                }
                is Result.Error -> {
                    clearSelection()
                    UserOperationContext.setSelectedSchedule(null)
                }
            }
            loading.value = false
            }
        }

    /**
     * Returns a ScheduleViewModel for its businessId whatever modelClass is passed; the unchecked
     * cast holds only when ScheduleViewModel is the class requested.
     */
    class ScheduleViewModelFactory(private val businessId: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // create(ScheduleViewModel::class.java) will create
            // your ViewModel with a param here
            return ScheduleViewModel(businessId) as T
        }
    }
}
