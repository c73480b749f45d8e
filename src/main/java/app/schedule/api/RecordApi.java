/*
 * Declares a suspending, page-numbered fetch for a business that resolves to a Result of
 * DateRangeStatistics, and extends CacheInvalidator.
 */
package app.schedule.api;

import app.business.cache.CacheInvalidator;
import kotlin.coroutines.Continuation;

public interface RecordApi extends CacheInvalidator {
    Object fetchRecordPage(String businessId, int page, Continuation<? super app.employee.Result<app.shift2.DateRangeStatistics>> continuation);
}
