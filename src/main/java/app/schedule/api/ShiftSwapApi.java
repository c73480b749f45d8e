/*
 * Declares suspending operations around shift swaps and drop offers, such as looking up shift
 * details, swap targets, coverage, hours and history, and requesting or answering a swap. It
 * extends CacheInvalidator. Every method takes a Continuation, following the Kotlin suspend
 * convention. ShiftSwapApiDefaults fills in a default for getShiftSwapTargets before delegating to
 * the instance.
 */
package app.schedule.api;

import app.business.cache.CacheInvalidator;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ShiftSwapApi extends CacheInvalidator {
    Object fetchShiftInfo(String businessId, String scheduleId, Continuation continuation);

    Object getShiftSwapTargets(String businessId, String positionId, List<String> roles, Continuation continuation);

    Object fetchCoverage(String businessId, String employmentId, Continuation continuation);

    Object requestShiftSwap(String businessId, String dropOfferId, String requestedEmployeeId, Continuation continuation);

    Object fetchHours(String businessId, String employmentId, Continuation continuation);

    Object fetchAvailability(String businessId, String employmentId, Continuation continuation);

    Object submitShiftSwap(String businessId, String dropOfferId, String responseStatus, Continuation continuation);

    Object fetchSwapHistory(String businessId, String scheduleId, Continuation continuation);

    Object fetchShiftPlan(String businessId, String employmentId, String period, List<String> processingIds, List<String> trainingIds, Continuation continuation);

    abstract class ShiftSwapApiDefaults {
        public static Object getShiftSwapTargets(ShiftSwapApi api, String businessId, String positionId,
                                                 List roles, Continuation continuation,
                                                 int mask, Object marker) {
            // A non-null marker signals a super call, which is rejected with
            // UnsupportedOperationException.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getShiftSwapTargets");
            }
            // Bit 4 of mask means roles was omitted, so null is passed in its place. With mask 0,
            // the given roles list is passed unchanged.
            return api.getShiftSwapTargets(businessId, positionId,
                (mask & 4) != 0 ? null : roles, continuation);
        }
    }
}
