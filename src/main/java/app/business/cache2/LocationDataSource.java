package app.business.cache2;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Data source for locations.
 */
public interface LocationDataSource {

    /**
     * Fetches locations for a business and locationIds, using a 'since' timestamp (ms).
     */
    Object getByLocationIds(
            String businessId,
            List<String> locationIdsList,
            long since,
            Continuation<?> $completion
    );

    Object getLocations(
            List<String> locations,
            Continuation<?> $completion
    );

    /**
     * Default-argument overload: 'since' defaults to seven days ago.
     */
    abstract class LocationDataSourceDefaults {
        /**
         * Bridge for calls that omit arguments. Bit value 4 in mask marks the third parameter,
         * 'since', as omitted; other bits are ignored.
         */
        public static Object getByLocationIds(
                LocationDataSource receiver,
                String businessId,
                List<String> locationIds,
                long since,
                Continuation<?> continuation,
                int mask,
                Object handler
        ) {
            // A non-null handler means a super call, which this path cannot forward, so it throws
            // before any fetch.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getByLocationIds");
            } else {
                if ((mask & 4) != 0) {
                    // Computed at call time, e.g. now minus 604,800,000 ms.
                    since = System.currentTimeMillis() - Durations.SEVEN_DAYS_MILLIS;
                }
            }
            return receiver.getByLocationIds(businessId, locationIds, since, continuation);
        }
    }
}
