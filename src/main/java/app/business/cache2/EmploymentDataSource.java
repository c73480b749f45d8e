package app.business.cache2;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Interface for employment data sources.
 *
 * Implementations of this interface are responsible for providing access to employments
 * within specific business contexts.
 */
public interface EmploymentDataSource {

    /**
     * Asynchronously fetches employments for a specific business scope.
     *
     * @param businessId The business ID to fetch employments for
     * @param employmentIdsList List of employment IDs to fetch
     * @param since Timestamp in milliseconds
     * @param $completion Coroutine continuation for async execution
     */
    Object getEmployments(String businessId,
                          List<String> employmentIdsList,
                          long since,
                          Continuation<?> $completion);

    /**
     * Asynchronously fetches employments by their IDs.
     *
     * @param employmentIdsList List of employment IDs to fetch
     * @param $completion Coroutine continuation for async execution
     */
    Object getEmploymentsByIds(List<String> employmentIdsList,
                               Continuation<?> $completion);

    /**
     * Default implementation for Kotlin default parameters in Java.
     */
    abstract class EmploymentDataSourceDefaults {
        /**
         * Bit value 4 in mask flags the third parameter, 'since'. The default window here is three
         * days, shorter than the seven used for locations and roles.
         */
        public static Object getEmployments(EmploymentDataSource $this,
                                            String businessId,
                                            List<String> employmentIdsList,
                                            long since,
                                            Continuation<?> $completion,
                                            int mask,
                                            Object handler) {
            // A non-null handler marks an unsupported super call, so it throws and nothing is
            // fetched.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEmployments");
            } else {
                if ((mask & 4) != 0) {
                    // e.g. now minus 259,200,000 ms; an explicit 'since' is replaced whenever bit
                    // 4 is set.
                    since = System.currentTimeMillis() - Durations.THREE_DAYS_MILLIS;
                }
            }
            // businessId and the id list always pass through unchanged.
            return $this.getEmployments(businessId, employmentIdsList, since, $completion);
        }
    }
}
