package app.business.cache2;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Interface for role data sources.
 *
 * Implementations of this interface are responsible for providing access to roles
 * within specific business contexts.
 */
public interface RoleDataSource {

    /**
     * Asynchronously fetches roles for a specific business scope.
     *
     * @param businessId The business ID to fetch roles for
     * @param rolesList List of role IDs to fetch
     * @param since Timestamp in milliseconds
     * @param $completion Coroutine continuation for async execution
     */
    Object getByRoleIds(String businessId,
                        List<String> rolesList,
                        long since,
                        Continuation<?> $completion);

    /**
     * Asynchronously fetches roles.
     *
     * @param rolesList List of role IDs to fetch
     * @param $completion Coroutine continuation for async execution
     */
    Object getRoles(List<String> rolesList,
                    Continuation<?> $completion);

    /**
     * Default implementation wrapper for Kotlin default parameters in Java.
     */
    abstract class RoleDataSourceDefaults {
        /**
         * Each set bit in mask flags an omitted argument. Bit value 4 is the third parameter,
         * 'since'; businessId and rolesList are always forwarded as given.
         */
        public static Object getByRoleIds(RoleDataSource $this,
                                          String businessId,
                                          List<String> rolesList,
                                          long since,
                                          Continuation<?> $completion,
                                          int mask,
                                          Object handler) {
            // A non-null handler throws UnsupportedOperationException, so the data source is never
            // called.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getByRoleIds");
            } else {
                if ((mask & 4) != 0) {
                    // This overwrites a passed 'since' whenever bit 4 is set, so the flag wins
                    // over the value.
                    since = System.currentTimeMillis() - Durations.SEVEN_DAYS_MILLIS;
                }
            }

            // Always delegates to the four-argument method; only 'since' can differ from the
            // input.
            return $this.getByRoleIds(businessId, rolesList, since, $completion);

        }
    }
}
