/*
 * Tells the time-off meta screen whether a type is chosen in the shared view model, and fetches
 * per-business lists through EmploymentApi. hasSelectedType starts false and turns true whenever
 * the shared type stream holds a non-null value.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.shift2.TimeOffType
import app.employee.EmploymentApi
import app.employee.getOrDefault
import app.resources.ServiceLocator
import app.schedule2.TimeOffApprovalViewModel as TimeOffViewModel

class TimeOffMetaViewModel(
    sharedViewModel: TimeOffViewModel
) : ViewModel() {

    class SharedViewModelFactory(
        private val sharedViewModel: TimeOffViewModel
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(
            modelClass: Class<T>
        ): T {
            @Suppress("UNCHECKED_CAST")
            return TimeOffMetaViewModel(sharedViewModel) as T
        }
    }
    private val typeCache: MutableMap<String, List<kotlinx.datetime.TimeZone>> = mutableMapOf()

    private val repository: EmploymentApi by lazy { ServiceLocator.resolve(EmploymentApi::class) }

    val hasSelectedType: MediatorLiveData<Boolean> = MediatorLiveData(false).apply {
        addSource(sharedViewModel.timeOffTypeSubject) {
            value = (it != null)
        }
    }

    /**
     * Returns the cached list for the business if there is one. Otherwise it calls fetchTimeZone
     * and falls back to an empty list through getOrDefault.
     */
    suspend fun getLeaveTypes(businessId: String) =
        typeCache[businessId] ?: repository
            .fetchTimeZone(businessId)
            .getOrDefault(listOf())
}
