package app.business.cache

import app.campaign.ext.BusinessMeta
import app.employee.Result
import app.shift2.Business

/**
 * The signed-in user's businesses, cached (BusinessCacheRepository). The `load...` names are the
 * callers' names for the same lookups.
 */
interface InviteService : CacheInvalidator {
    suspend fun getBusiness(businessId: String, forceRefresh: Boolean = false): Result<Business>

    suspend fun loadBusinesses(forceRefresh: Boolean = false): Result<List<Business>>

    suspend fun getBusinessMeta(businessId: String, forceRefresh: Boolean = false): Result<BusinessMeta?>

    suspend fun loadBusiness(businessId: String) = getBusiness(businessId)

    suspend fun loadBusinessList() = loadBusinesses()

    suspend fun loadBusinessMeta(businessId: String) = getBusinessMeta(businessId)

    /** A confirmed good faith estimate makes the cached meta (which still holds it unconfirmed) stale. */
    fun confirmGoodFaithEstimate(businessId: String) = invalidate(businessId)
}
