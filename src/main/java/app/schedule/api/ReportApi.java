package app.schedule.api;

import app.business.cache.CacheInvalidator;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ReportApi extends CacheInvalidator {
    Object fetchReport(String businessId, List accessibleLocations, Continuation continuation);
}
