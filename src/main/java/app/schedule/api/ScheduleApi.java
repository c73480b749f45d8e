package app.schedule.api;

import app.business.cache.CacheInvalidator;
import kotlin.coroutines.Continuation;

/**
 * Implementations also act as a CacheInvalidator. getSchedule is a suspending call.
 */
public interface ScheduleApi extends CacheInvalidator {
    Object getSchedule(String businessId, String scheduleId, boolean renew, Continuation continuation);

    abstract class ScheduleApiDefaults {
        public static Object getSchedule(ScheduleApi api, String businessId, String scheduleId,
                                         boolean renew, Continuation continuation,
                                         int mask, Object marker) {
            // A non-null marker means a super call, which cannot use default arguments.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSchedule");
            }
            // Mask value 4 marks renew, the third argument, as omitted, so it becomes false.
            return api.getSchedule(businessId, scheduleId,
                (mask & 4) != 0 ? false : renew, continuation);
        }
    }
}
