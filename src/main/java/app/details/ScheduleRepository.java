/*
 * Declares a schedule data source made of suspend-style fetch methods that take a Continuation and
 * return Object, plus a coroutine scope and synchronous writers for preferences, settings and
 * shifts.
 */
package app.details;

import app.shift2.Business;
import app.shift2.ShiftDropOffer2;
import app.shift2.ShiftListShift;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public interface ScheduleRepository {
    /**
     * Like every fetch method here, it returns either the result or the coroutine suspension
     * marker, and in the second case the result arrives later through the continuation.
     */
    Object fetchAvailabilities(Business business, ShiftDropOffer2 shiftDropOffer2, Continuation<? super Object> continuation);

    Object fetchOffers(Business business, ShiftDropOffer2 shiftDropOffer2, Continuation<? super Object> continuation);

    Object fetchReminders(Business business, ShiftDropOffer2 shiftDropOffer2, Continuation<? super Object> continuation);

    Object fetchShifts(Business business, ShiftListShift shiftListShift, Continuation<? super Object> continuation);

    Object fetchSwaps(Business business, ShiftListShift shiftListShift, Continuation<? super Object> continuation);

    Object fetchUser(Continuation<? super Object> continuation);

    CoroutineScope getScope();

    void putPreference(String key, Object value);

    void saveSetting(String key, ShiftListShift value);

    void saveShift(Business business, ShiftListShift shiftListShift);
}
