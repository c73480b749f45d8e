/*
 * Keeps the chosen business, the manager-mode flag and the manager schedule id in Preferences, and
 * mirrors mode and schedule into LiveData for observers. loadBusinessSelection loads the business
 * list and can enter manager mode for a qualifying business. It then calls selectBusiness, which
 * checks the stored choice against the current mode. switchBusiness and enterManagerMode both
 * clear the stored selection before writing the business id and mode flag. enterManagerMode then
 * resolves a schedule, and setSelectedSchedule publishes it only while the manager flag is set.
 */
package app.session

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ShiftQueryApi
import app.business.cache.InviteService
import app.campaign.ext.BusinessMeta
import app.campaign.ext.canSelectRange
import app.campaign.ext.isTodayInRange
import app.campaign.ext.requiresSsoLogin
import app.employee.Result
import app.employee.getOrDefault
import app.employee.getOrElse
import app.employee.getOrNull
import app.resources.ServiceLocator
import app.settings.ErrorReporter
import app.settings.PreferenceUtils
import app.settings.Preferences
import app.shift2.Business
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UserOperationContext {

    /** The object itself, as its callers reach it (`UserOperationContext.instance.getBusinessId()`). */
    @JvmField val instance: UserOperationContext = this

    /**
     * Within this object only switchBusiness and enterManagerMode post here; it starts false and
     * is never loaded from the stored manager flag.
     */
    val managerModeState = MutableLiveData<Boolean>(false)

    private val _scheduleState = MutableLiveData<ScheduleModel?>()
    val scheduleState: LiveData<ScheduleModel?> = _scheduleState

    /**
     * Each access calls ServiceLocator.get again instead of keeping the first result.
     */
    private val businessRepository get() = ServiceLocator.get(InviteService::class)
    private val scheduleRepository get() = ServiceLocator.get(ShiftQueryApi::class)
    private val preferences get() = ServiceLocator.get(Preferences::class)

    private const val KEY_BUSINESS_ID = "business_id"
    private const val KEY_MANAGER_MODE = "manager_mode"
    private const val KEY_MANAGER_SCHEDULE_ID = "manager_schedule_id"

    fun getBusinessId(): String? = preferences.getString(KEY_BUSINESS_ID)

    fun isManagerMode(): Boolean = preferences.getBoolean(KEY_MANAGER_MODE)

    private val managerScheduleId: String?
        get() = preferences.getString(KEY_MANAGER_SCHEDULE_ID)

    /**
     * A given id whose fetch fails falls back to getSelectedBusiness, meaning the stored id or
     * else the first listed business. In manager mode a business that cannot select a range, or
     * needs SSO, is switched to with the manager flag cleared.
     */
    private suspend fun selectBusiness(businessId: String?) {
        // get selected business, or the default one
        val selectedBusiness = businessId?.let { fetchBusinesses(it) } ?: getSelectedBusiness()
        if (isManagerMode()) {
            if (selectedBusiness == null) {
                selectFirstBusiness()
                return
            }

            // Unlike loadBusinessSelection, this check does not look at leave of absence.
            if (selectedBusiness.canSelectRange() && !selectedBusiness.requiresSsoLogin()) {
                // Stay in manager mode when the business allows it.
                return
            }

            // Otherwise leave manager mode for this business.
            switchBusiness(selectedBusiness.businessId)
            return
        }

        // In employee mode only the id is written; the mode flag and schedule id keep their stored
        // values.
        if (selectedBusiness != null) {
            preferences.putString(KEY_BUSINESS_ID, selectedBusiness.businessId)
        } else {
            // If no valid business, fall back to the first one
            selectFirstBusiness()
        }
    }

    /**
     * A failed list load yields an empty list through fetchBusinessList, so it also ends in
     * clearing all three keys.
     */
    private suspend fun selectFirstBusiness() {
        // Fallback: Try to grab first business from list
        val list = fetchBusinessList().firstOrNull()
        if (list != null) {
            switchBusiness(list.businessId)
        } else {
            clearStoredSelection()
        }
    }

    private fun clearStoredSelection() {
        PreferenceUtils.removeKeys(
            preferences,
            KEY_BUSINESS_ID,
            KEY_MANAGER_MODE,
            KEY_MANAGER_SCHEDULE_ID
        )
    }

    /**
     * A failed load is reported to ErrorReporter and turned into null, so callers treat errors and
     * missing businesses the same.
     */
    suspend fun fetchBusinesses(businessId: String): Business? {
        val result = businessRepository.loadBusiness(businessId)
        return getOrElse(result) { error ->
            ErrorReporter.report(Error("Unable to fetch the business ${businessId}", error))
            return@getOrElse null
        }
    }

    /**
     * Unlike fetchBusinesses, a failure here is dropped silently as null.
     */
    suspend fun fetchSchedules(businessId: String): BusinessMeta? {
        val result = businessRepository.loadBusinessMeta(businessId)
        return getOrNull(result)
    }

    suspend fun fetchBusinessList(): List<Business> {
        return getOrDefault(businessRepository.loadBusinessList(), emptyList())
    }

    /**
     * The default businessId is read when the call is made. The returned value is the list load
     * itself, whatever the later steps do.
     */
    suspend fun loadBusinessSelection(
        businessId: String? = getBusinessId(),
        enterManagerIfAllowed: Boolean = false,
    ): Result<List<Business>> {
        val result = businessRepository.loadBusinessList()
        if (enterManagerIfAllowed) {
            val targetBusinessId = businessId
            // By id, only that business is tried. Without an id, the first business in list order
            // that qualifies wins, and a failed list load gives no candidate.
            val selectionCandidate = if (targetBusinessId != null) {
                // Selection by ID
                val b = fetchBusinesses(targetBusinessId)

                if (b != null && b.canSelectRange()) {
                     val meta = fetchSchedules(targetBusinessId)
                     val activeLeave = meta?.leaveOfAbsence
                     if (!activeLeave.isTodayInRange() && !b.requiresSsoLogin()) {
                         b
                     } else null
                } else null
            } else {
                // Auto-selection
                val list = getOrDefault(result, emptyList())
                list.firstOrNull { b ->
                    if (b.canSelectRange()) {
                        val meta = fetchSchedules(b.businessId)
                        val activeLeave = meta?.leaveOfAbsence
                        return@firstOrNull !activeLeave.isTodayInRange() && !b.requiresSsoLogin()
                    }
                    false
                }
            }
            
            // With no id given, selectBusiness below then reads the id just stored. For a
            // qualifying business that id stays in manager mode, since selectBusiness's check
            // passes.
            if (selectionCandidate != null) {
                enterManagerMode(selectionCandidate.businessId)
            }
        }
        selectBusiness(businessId)
        return result
    }

    /**
     * The fetched shifts are returned but not pushed into scheduleState.
     */
    suspend fun selectSchedule(scheduleId: String): Result<*> {
        val businessId = getSelectedBusiness()?.businessId
            ?: return Result.Error(Error("No business is selected."))
        if (!isManagerMode()) {
            return Result.Error(Error("User is currently in employee mode."))
        }

        return scheduleRepository.getShifts(businessId, scheduleId)
    }

    /**
     * The first-business fallback is returned but not stored as the selection.
     */
    suspend fun getSelectedBusiness(): Business? {
        val businessId = getBusinessId()
        return if (businessId != null) {
            fetchBusinesses(businessId)
        } else {
            // Fallback to finding the first available business if no specific ID is selected.
            val list = fetchBusinessList()
            list.firstOrNull()
        }
    }

    suspend fun getCurrentSchedule(): BusinessMeta? {
        val businessId = getBusinessId()
        return if (businessId != null) {
             fetchSchedules(businessId)
        } else {
            val first = fetchBusinessList().firstOrNull()
            if (first != null) {
                 fetchSchedules(first.businessId)
            } else null
        }
    }

    /**
     * Any stored string under this key, even an empty one, counts as kiosk mode.
     */
    fun isKioskMode(): Boolean {
        return preferences.getString("kiosk_mode", null) != null
    }

    /**
     * Checks run in order: a stored id, then the manager flag, then that the id is in the loaded
     * list. Without a stored schedule id the shift count call is used instead of getShifts.
     */
    suspend fun resolveManagerSchedule(): Result<*> {
        val businessId = getBusinessId()
            ?: return Result.Error(Exception("Invalid Business"))

        if (!isManagerMode()) return Result.Error(Exception("Not in Manager Mode"))

        val businesses = getOrDefault(businessRepository.loadBusinessList(), emptyList())
        // A failed list load becomes an empty list here, so this returns Success(null) and leaves
        // the schedule unchanged.
        if (!businesses.any { it.businessId == businessId }) return Result.Success(null)

        val scheduleId = managerScheduleId
        val result = if (scheduleId == null) {
            scheduleRepository.getShiftCount(businessId)
        } else {
            scheduleRepository.getShifts(businessId, scheduleId)
        }

        if (result is Result.Success) {
            setSelectedSchedule(result.value as ScheduleModel?)
        }

        return result
    }

    /**
     * Removes the manager flag from storage but does not post to managerModeState; the two callers
     * below post it themselves.
     */
    fun clearSelection() {
        clearStoredSelection()
        _scheduleState.postValue(null) // Clear schedule
    }

    /**
     * Returns false and changes nothing when the fetch fails. Clearing first keeps the old
     * business's schedule id from carrying over.
     */
    suspend fun switchBusiness(businessId: String): Boolean {
        val selected = fetchBusinesses(businessId) ?: return false
        clearSelection()
        preferences.putString(KEY_BUSINESS_ID, selected.businessId)
        preferences.putBoolean(KEY_MANAGER_MODE, false)
        managerModeState.postValue(false)
        return true
    }

    suspend fun enterManagerMode(businessId: String): Boolean {
        val selected = fetchBusinesses(businessId) ?: return false
        clearSelection()
        preferences.putString(KEY_BUSINESS_ID, selected.businessId)
        preferences.putBoolean(KEY_MANAGER_MODE, true)
        managerModeState.postValue(true)
        // This runs after the flag is written because resolveManagerSchedule errors outside
        // manager mode. clearSelection has just removed the schedule id, so it takes the
        // getShiftCount path.
        withContext(Dispatchers.IO) { resolveManagerSchedule() }
        return true
    }

    /**
     * Ignored outside manager mode. A null model clears the LiveData but leaves the stored
     * schedule id in place.
     */
    fun setSelectedSchedule(model: ScheduleModel?) {
        if (!isManagerMode()) return

        Log.d("UserOperationContext", "set schedule: ${model?.scheduleName}")
        _scheduleState.postValue(model)
        model?.id?.let { id ->
            preferences.putString(KEY_MANAGER_SCHEDULE_ID, id)
        }
    }
}
