package app.api;

import app.business.cache.CacheInvalidator;

import rd.d_2;

/**
 * Every method returns Object and takes a d_2 as its final argument.
 */
public interface ShiftQueryApi extends CacheInvalidator {
    Object getShiftsByStatus(String status, String orderBy, d_2 shiftApiModelList);

    Object getShifts(String id, String orderBy, d_2 shiftApiModelList);

    Object getShiftCount(String shiftJson, d_2 count);

    Object putShift(String shiftJson, String orderBy, d_2 shiftApiModelList);
}
