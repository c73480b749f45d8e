package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.session.UserOperationContext
import app.shift2.Business

/**
 * Holds the list of role items for the businesses of the current user and keeps track of
 * which of them is the currently selected one.
 */
class SwitchRoleViewModel : ViewModel() {

    private var loading = MutableLiveData(false)

    private var selectedRole: RoleViewModel? = null

    // Used by [SwitchEmployerFragment] to show the list of businesses of the current user
    val roles = MutableLiveData<List<RoleViewModel>>()

    /**
     * Builds a role item for each business, loading its schedules, marks the item of the
     * current business with the current mode and publishes the new list.
     *
     * Exceptions from the underlying loading of the employer data bubble up to the caller.
     */
    suspend fun buildRoleItems(businesses: List<Business>) {
        val tempList = ArrayList<RoleViewModel>(businesses.size)
        businesses.forEach { business ->
            val schedule = UserOperationContext.fetchSchedules(business.businessId)
            val viewModel = RoleViewModel(business, schedule)
            if (business.businessId == UserOperationContext.getBusinessId()) {
                if (UserOperationContext.isManagerMode())
                    viewModel.switchToManager(false)
                else
                    viewModel.switchToEmployee(false)
                // If no business matches the current one, selectedRole keeps its previous value.
                selectedRole = viewModel
            }
            tempList.add(viewModel)
        }
        // Setting value must happen on the main thread, so callers must resume there.
        roles.value = tempList
    }

    fun selectRole(role: RoleViewModel) {
        // Choosing the already selected role again does not clear it.
        if (selectedRole != role) {
            selectedRole?.clearRole()
            selectedRole = role
        }
    }
}
