/*
 * Holds the state for dropping a shift. setShiftIdentifiers stores the business and shift ids, and
 * loadDropTargets then fetches the shift into shiftLiveData and fills an ordered map of drop
 * targets, each marked selected. The select and clear methods flip flags in that map, and
 * buildDropMessage counts the selected entries for the confirmation text. submitDrop sends the
 * selected target ids with a reason picked from the reason LiveData fields, toggles loading around
 * the call and records an analytics event. The map is plain state rather than LiveData, so
 * changing it notifies no observer.
 */
package app.offers.ui

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analytics.AnalyticsEvent
import api.rest.trackAnalyticsEvent
import app.employee.Result
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.resources.ServiceLocator
import app.schedule.api.BusinessApi
import app.session.UserOperationContext
import app.settings.ErrorReporter
import app.shift2.Business
import app.shift2.LzShiftDropTarget
import app.shift2.ShiftDropRequestShift
import com.lanlevio.phoenixexternal.R

class ShiftDropViewModel : ViewModel() {

    var businessId: String? = null
        private set
    var shiftId: String? = null
        private set

    private val repository: BusinessApi by lazy { ServiceLocator.get(BusinessApi::class) }

    private val consentGiven = MutableLiveData(false)
    val reasonRequired = MutableLiveData(false)

    val shiftLiveData = MutableLiveData<ShiftDropRequestShift>()

    val reasonText = MutableLiveData("")

    // Map of Drop Target -> is selected status
    private val dropTargetSelections: LinkedHashMap<LzShiftDropTarget, Boolean> = linkedMapOf()

    /**
     * A live view of the map's keys in insertion order, which after loadDropTargets is ascending
     * computedName order.
     */
    val dropTargets: Set<LzShiftDropTarget>
        get() = dropTargetSelections.keys

    val loading = MutableLiveData(false)

    val reasonOne = MutableLiveData(false)
    val reasonTwo = MutableLiveData(false)
    val optionalReasonVisible = MutableLiveData(false)

    /**
     * Example: with both reason flags false and reasonText "Sick", validate returns true; with
     * reasonText empty and no flag set, it returns false.
     */
    val validation: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Valid when a reason is required or chosen, or reason text has been entered
        val validate = {
            reasonRequired.value == true || reasonOne.value == true || reasonTwo.value == true || !reasonText.value.isNullOrEmpty()
        }
        addSource(reasonOne) {
            value = validate.invoke()
        }
        addSource(reasonTwo) {
            value = validate.invoke()
        }
        addSource(reasonText) {
            value = validate.invoke()
        }
    }

    val canSubmit: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Re-evaluated only when optionalReasonVisible emits, and reasonRequired is read at that
        // moment.
        addSource(optionalReasonVisible) {
            value = reasonRequired.value == true || optionalReasonVisible.value == true
        }
    }

    /**
     * Missing ids are reported and returned as a success with an empty list, so callers see no
     * error. A failed shift fetch is ignored apart from leaving shiftLiveData unchanged. The
     * return value is always the drop-target result, and on a failed target fetch the previous
     * selections stay in place.
     */
    suspend fun loadDropTargets(): Result<Any?> {
        val businessId = businessId
        val shiftId = shiftId
        if (businessId == null || shiftId == null) {
            ErrorReporter.report(Error("Unable to fetch shift and drop targets: businessId $businessId, shiftId $shiftId"))
            return Result.Success(emptyList<Unit>())
        }

        // Fetch the shift
        val fetchShiftResult = repository.fetchPosition(businessId, shiftId) as Result<*>
        if (fetchShiftResult is Result.Success) {
            // Setting value directly means this must run on the main thread.
            shiftLiveData.value = fetchShiftResult.value as ShiftDropRequestShift
        }

        // Fetch the shift drop targets, all selected by default
        val fetchDropTargetsResult = repository.fetchProfile(businessId, shiftId) as Result<*>
        if (fetchDropTargetsResult is Result.Success) {
            val targets = fetchDropTargetsResult.value as List<LzShiftDropTarget>
            // Clearing first drops targets left from an earlier load, and sorting before putAll
            // makes the map's insertion order follow computedName.
            dropTargetSelections.clear()
            val sortedTargets = targets.sortedWith(DropTargetComparator()).map {
                it to true
            }
            dropTargetSelections.putAll(sortedTargets)
        }
        return fetchDropTargetsResult
    }

    suspend fun reloadShifts(): Business? {
        // Returns null without any fetch when no business id has been stored.
        val businessId = businessId ?: return null
        return UserOperationContext.fetchBusinesses(businessId)
    }

    /**
     * Builds a localised message for use in an alert.
     *
     * Includes the consent message and, if any drop targets are selected, a pluralised
     * string confirming the number of drop targets selected.
     */
    fun buildDropMessage(context: Context, businessId: String): String {
        // Example: with three of five targets selected, the result is the plural string for 3, a
        // blank line, then the consent text.
        val resolver = TermResolver.resolveBusinessTerm(context, businessId, NotificationType.EMPLOYEE_INITIATED_SHIFT_DROP_CONSENT)
        if (dropTargetSelections.isEmpty()) return resolver
        val hasSelectedDropTargets = dropTargetSelections.any { it.value }
        // Targets are present but none is selected, so only the consent text is shown.
        if (!hasSelectedDropTargets) return resolver
        val selectedTargetCount = dropTargetSelections.count { it.value }
        val resources: Resources = context.resources
        val pluralActivateMessage = resources.getQuantityString(R.plurals.shift_drop_confirm_dialogue_message, selectedTargetCount, selectedTargetCount)
        return pluralActivateMessage + "\n\n" + resolver
    }

    fun setShiftIdentifiers(businessId: String, shiftId: String) {
        this.businessId = businessId
        this.shiftId = shiftId
    }

    fun isSelected(dropTarget: LzShiftDropTarget): Boolean {
        // A target that is not in the map reads as unselected.
        return dropTargetSelections[dropTarget] ?: false
    }

    /**
     * Uses the businessId and shiftId passed in rather than the stored properties.
     */
    suspend fun submitDrop(context: Context, businessId: String, shiftId: String): Result<Any> {
        val selectedDropTargets = dropTargetSelections.mapNotNull { (key, value) ->
            if (value) key.id else null
        }

        // Precedence: consent gives an empty reason. Next, a required reason with blank text gives
        // the unavailable string. Then reasonOne, then reasonTwo, and otherwise the typed text, or
        // empty if it is null.
        val enteredReason = if (consentGiven.value == true) {
            ""
        } else if (reasonRequired.value == true && (reasonText.value == null || reasonText.value!!.isBlank())) {
            // Reason is required but no reason text was entered
            context.getString(R.string.shift_drop_reason_unavailable)
        } else if (reasonOne.value == true) {
            context.getString(R.string.shift_drop_reason_one)
        } else if (reasonTwo.value == true) {
            context.getString(R.string.shift_drop_reason_two)
        } else {
            reasonText.value ?: ""
        }

        // Submit drop requests and analytics events
        loading.value = true

        val result = repository.updateRoster(businessId, shiftId, selectedDropTargets, enteredReason) as Result<Any>
        // The caller gets trackAnalyticsEvent's return value, which is built from the roster
        // result.
        val trackerResult = trackAnalyticsEvent(result = result, analyticsEvent = AnalyticsEvent.SHIFT_DROP_REQUEST_DROP, businessId = businessId, attributes = mapOf("shift_id" to shiftId))

        loading.value = false
        return trackerResult
    }

    fun selectAllTargets() {
        // Writing a value to an existing key is not a structural change, so updating entries while
        // iterating the keys is allowed.
        for (key in dropTargetSelections.keys) {
            dropTargetSelections[key] = true
        }
    }

    fun selectTarget(dropTarget: LzShiftDropTarget) {
        // Unknown targets are ignored, so only loadDropTargets adds entries to the map.
        if (!dropTargetSelections.containsKey(dropTarget)) {
            return
        }

        dropTargetSelections[dropTarget] = true
    }

    fun clearSelection() {
        for (key in dropTargetSelections.keys) {
            dropTargetSelections[key] = false
        }
    }

    /**
     * Like selectTarget, this leaves the map unchanged for a target it does not already hold.
     */
    fun deselectTarget(dropTarget: LzShiftDropTarget) {
        if (!dropTargetSelections.containsKey(dropTarget)) {
            return
        }

        dropTargetSelections[dropTarget] = false
    }

    /**
     * Orders by computed name in ascending order.
     */
    private class DropTargetComparator : Comparator<LzShiftDropTarget> {
        override fun compare(o1: LzShiftDropTarget, o2: LzShiftDropTarget): Int {
            // sortedWith is stable, so targets with equal names keep their fetched order.
            return compareValues(o1.computedName, o2.computedName)
        }
    }
}
