package app.api;

import app.business.cache.CacheInvalidator;

import jh.l_2;

import rd.d_2;

public interface ScheduleWeekApi extends CacheInvalidator {
    Object getScheduleWeek(String param1, String param2, l_2 param3, l_2 param4, boolean param5, d_2 param6);

    abstract class ScheduleWeekApiDefaults {
        // Fills in the default forceRefresh = false when bit 0x10 of the mask is set.
        public static Object getScheduleWeekDefaults(ScheduleWeekApi scheduleWeekApi, String param1, String param2, l_2 startDate, l_2 endDate, boolean forceRefresh, d_2 continuation, int mask, Object missingFlag) {
            // Any non-null missingFlag throws; only null reaches the interface call.
            if (missingFlag != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getScheduleWeek");
            } else {
                // Other mask bits are ignored, so all remaining arguments pass through as given.
                return scheduleWeekApi.getScheduleWeek(param1, param2, startDate, endDate, (mask & 16) != 0 ? false : forceRefresh, continuation);
            }
        }
    }
}
