/*
 * Declares a suspending daily-notes lookup for a business and date that resolves to a Result of
 * Long, and extends CacheInvalidator.
 */
package app.schedule.api;

import app.business.cache.CacheInvalidator;
import kotlin.coroutines.Continuation;
import kotlinx.datetime.LocalDate;

public interface NotesApi extends CacheInvalidator {
    Object fetchDailyNotes(String businessId, LocalDate date, Continuation<? super app.employee.Result<Long>> continuation);
}
