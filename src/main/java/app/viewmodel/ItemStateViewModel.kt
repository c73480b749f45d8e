/*
 * Keeps one map from each business to its optional metadata and derives most of the screen's flags
 * from it. fetchStates fills that map by loading the business selection, listing the businesses
 * and fetching each one's schedule metadata. It then publishes the map once, and each map-backed
 * LiveData recomputes through its private function. Several of those functions find the entry
 * whose businessId matches UserOperationContext's current business or check manager mode, so they
 * read that shared context each time they recompute. The header email and the counters do not
 * depend on the map.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.campaign.ext.BusinessMeta
import app.campaign.ext.canSelectRange
import app.campaign.ext.hasAnyValue
import app.campaign.ext.hasNoPermanentScheduleSupport
import app.campaign.ext.hasTemporaryAvailabilitySupport
import app.campaign.ext.isBusinessActive
import app.campaign.ext.canManageSchedule as isScheduleManagerEnabled
import app.campaign.ext.isTodayInRange
import app.campaign.ext.requiresSsoLogin
import app.config.ConfigCache
import app.employee.Result
import app.session.UserOperationContext
import app.shift2.Business as BusinessInfo

class ItemStateViewModel : ViewModel() {
    /**
     * The metadata is nullable, so a business whose fetch returned null stays as a key. Derived
     * values emit nothing until fetchStates sets this map.
     */
    private val businessStates = MutableLiveData<Map<BusinessInfo, BusinessMeta?>>()
    /**
     * Nothing is emitted when the config fetch is not a Result.Success, so the header then has no
     * value.
     */
    val headerText: LiveData<String> = liveData {
        val res = ConfigCache.fetchConfig()
        if (res is Result.Success) {
            emit(res.value.email)
        }
    }
    val unreadNotificationCount = MutableLiveData(0)
    val unreadConversationCount = MutableLiveData(0)
    val showRoleSection: LiveData<Boolean> = businessStates.map(::anyEditable)
    val showConversations: LiveData<Boolean> = businessStates.map(::anyPending)
    val roleName = MutableLiveData<Any>()
    val employerName: LiveData<String?> = businessStates.map(::findKeyName)
    val hasMultipleRoles: LiveData<Boolean> = businessStates.map(::hasMultiple)
    val filtered: LiveData<Set<BusinessInfo>> = businessStates.map(::filterKeys)
    val showAvailability: LiveData<Boolean> = businessStates.map(::hasSpecialKey)
    val showTimeClock: LiveData<Boolean> = businessStates.map(::anyFlagged)
    val enabled = MutableLiveData(true)
    val showPeopleList: LiveData<Boolean> = businessStates.map(::anyDeletable)
    val allEmpty: LiveData<Boolean> = businessStates.map(::allValuesEmpty)
    val showGoodFaithEstimate: LiveData<Boolean> = businessStates.map(::anyMatchingEntry)
    val marked: LiveData<Boolean> = businessStates.map(::anyMarked)

    /**
     * Returns false when the current business requires SSO login, and false in manager mode.
     * Otherwise it is true if any listed business, not only the current one, has temporary
     * availability support or lacks permanent schedule support.
     */
    private fun hasSpecialKey(map: Map<BusinessInfo, BusinessMeta?>): Boolean {
        val first = map.keys.firstOrNull {
            it.businessId == UserOperationContext.getBusinessId()
        }
        if (first != null && first.requiresSsoLogin()) {
            return false
        }
        if (!UserOperationContext.isManagerMode()) {
            for (key in map.keys) {
                if (key.hasTemporaryAvailabilitySupport() || key.hasNoPermanentScheduleSupport()) {
                    return true
                }
            }
        }
        return false
    }

    private fun findKeyName(map: Map<BusinessInfo, BusinessMeta?>): String? {
        val first = map.keys.firstOrNull {
            it.businessId == UserOperationContext.getBusinessId()
        }
        return first?.businessName
    }

    private fun filterKeys(map: Map<BusinessInfo, BusinessMeta?>): Set<BusinessInfo> {
        // Each business is tested against its own metadata, which may be null.
        val filtered = map.filter { e -> e.key.hasAnyValue(e.value) }
        return filtered.keys
    }

    private fun anyPending(map: Map<BusinessInfo, BusinessMeta?>): Boolean {
        for (k in map.keys) {
            if (k.isBusinessActive()) {
                return true
            }
        }
        return false
    }

    private fun hasMultiple(map: Map<BusinessInfo, BusinessMeta?>): Boolean {
        // Counts businesses in the map, so two entries give true and an empty map gives false.
        return map.keys.size > 1
    }

    private fun anyEditable(map: Map<BusinessInfo, BusinessMeta?>): Boolean {
        val first = map.keys.firstOrNull {
            it.businessId == UserOperationContext.getBusinessId()
        }
        // SSO on the current business overrides any business that can select a range.
        if (first != null && first.requiresSsoLogin()) {
            return false
        }
        for (k in map.keys) {
            if (k.canSelectRange()) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true for an empty map. A null metadata reaches isTodayInRange as null through the
     * safe call, so that extension decides how it counts.
     */
    private fun allValuesEmpty(map: Map<BusinessInfo, BusinessMeta?>): Boolean {
        for (v in map.values) {
            if (!(v?.leaveOfAbsence).isTodayInRange()) {
                return false
            }
        }
        return true
    }

    /**
     * Only the current business's liveTimeClockViewEnabled counts, and only in manager mode.
     */
    private fun anyFlagged(map: Map<BusinessInfo, BusinessMeta?>): Boolean {
        if (!UserOperationContext.isManagerMode()) {
            return false
        }
        val first = map.keys.firstOrNull {
            it.businessId == UserOperationContext.getBusinessId()
        }
        return first != null && first.liveTimeClockViewEnabled
    }

    private fun anyDeletable(map: Map<BusinessInfo, BusinessMeta?>): Boolean {
        if (!UserOperationContext.isManagerMode()) {
            return false
        }
        val first = map.keys.firstOrNull {
            it.businessId == UserOperationContext.getBusinessId()
        }
        return first != null && first.isScheduleManagerEnabled()
    }

    /**
     * True exactly when the current business requires SSO login. That same condition forces
     * showRoleSection, showAvailability and showGoodFaithEstimate to false.
     */
    private fun anyMarked(map: Map<BusinessInfo, BusinessMeta?>): Boolean {
        val first = map.keys.firstOrNull {
            it.businessId == UserOperationContext.getBusinessId()
        }
        return first != null && first.requiresSsoLogin()
    }

    private fun anyMatchingEntry(map: Map<BusinessInfo, BusinessMeta?>): Boolean {
        val first = map.keys.firstOrNull {
            it.businessId == UserOperationContext.getBusinessId()
        }
        if (first != null && first.requiresSsoLogin()) {
            return false
        }
        // Uses the same entry test as filterKeys. Without the SSO gate, this is true exactly when
        // that set is non-empty.
        for (etn in map.entries) {
            if (etn.key.hasAnyValue(etn.value)) {
                return true
            }
        }
        return false
    }

    // Loads every business together with its metadata and publishes the result.
    suspend fun fetchStates() {
        UserOperationContext.loadBusinessSelection()
        val busList = UserOperationContext.fetchBusinessList()
        val mutableMap = mutableMapOf<BusinessInfo, BusinessMeta?>()
        for (bus in busList) {
            // Schedules are fetched one business at a time, so the total wait grows with the
            // number of businesses.
            mutableMap[bus] = UserOperationContext.fetchSchedules(bus.businessId)
        }
        // Setting value must happen on the main thread. Publishing the finished map in one step
        // means derived values never see a partly filled map.
        businessStates.value = mutableMap
    }
}
