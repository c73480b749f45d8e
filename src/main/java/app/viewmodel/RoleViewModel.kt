/*
 * Holds the current role for one business plus flags computed once from it at construction.
 * switchToEmployee and switchToManager update roleState and, by default, launch a coroutine that
 * informs UserOperationContext. isManagerLive and isEmployeeLive mirror that state, and clearRole
 * sets both to false.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.ext.BusinessMeta
import app.campaign.ext.canSelectRange
import app.campaign.ext.isTodayInRange
import app.campaign.ext.requiresSsoLogin
import app.session.UserOperationContext
import app.shift2.Business
import app.util.launchSafely

class RoleViewModel(private val business: Business, businessMeta: BusinessMeta?) : ViewModel() {
    val businessId = business.businessId
    val businessName = business.businessName

    private val canManage: Boolean = business.canSelectRange()
    val hasDisclaimer = businessMeta?.leaveOfAbsence.isTodayInRange()

    val usesRoster = business.requiresSsoLogin()
    /**
     * Approval can be requested only by businesses that allow managing and do not require SSO
     * login.
     */
    val canRequestApproval = canManage && !usesRoster

    /**
     * Null means no role is chosen, which both mapped flags report as false.
     */
    private val roleState = MutableLiveData<Role?>()

    val isManagerLive: LiveData<Boolean> = roleState.map {
        it == Role.Manager
    }

    val isEmployeeLive: LiveData<Boolean> = roleState.map {
        it == Role.Employee
    }

    /**
     * The role is set before the coroutine starts, so observers update immediately whatever the
     * switch call later does; pass false to update only local state.
     */
    fun switchToEmployee(forceUserOperation: Boolean = true) {
        roleState.value = Role.Employee
        if (forceUserOperation) viewModelScope.launchSafely {
            UserOperationContext.switchBusiness(business.businessId)
        }
    }

    fun switchToManager(forceUserOperation: Boolean = true) {
        // Businesses that cannot manage ignore the request entirely, leaving the current role and
        // the context unchanged.
        if (!canManage) return
        roleState.value = Role.Manager
        if (forceUserOperation) viewModelScope.launchSafely {
            UserOperationContext.enterManagerMode(business.businessId)
        }
    }

    fun clearRole() {
        roleState.value = null
    }
}
