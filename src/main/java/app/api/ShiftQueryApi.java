package app.api;

import app.business.cache.CacheInvalidator;

import kotlin.coroutines.Continuation;

/**
 * Every method returns Object and takes a Continuation as its final argument.
 */
public interface ShiftQueryApi extends CacheInvalidator {
    Object getShiftsByStatus(String status, String orderBy, Continuation shiftApiModelList);

    Object getShifts(String id, String orderBy, Continuation shiftApiModelList);

    Object getShiftCount(String shiftJson, Continuation count);

    Object putShift(String shiftJson, String orderBy, Continuation shiftApiModelList);
}
