package app.schedule.api

import app.business.cache.CacheInvalidator
import app.employee.Result
import app.shift2.ShiftRole

/** The business roles of a business, looked up by id (suspends). */
interface ReportApi : CacheInvalidator {
    suspend fun fetchReport(businessId: String, accessibleLocations: List<String>): Result<List<ShiftRole>>
}
