package app.availability2

import androidx.lifecycle.ViewModel
import analytics2.AppSessionHelper
import app.employee.ApiResult
import app.employee.Result
import app.employee.EmploymentApi
import app.employee.getOrNull
import app.resources.ServiceLocator
import app.session.UserOperationContext
import app.shift2.AvailabilityWithoutImpactedShifts

/**
 * AvailabilityLoader - ViewModel for availability data management
 *
 * This ViewModel is responsible for:
 * - Fetching availability data from the repository
 * - Implementing caching and business data pre-fetching strategies
 */
class AvailabilityLoader : ViewModel() {

    /** Business ID - initialized via setIdentifiers */
    private lateinit var businessId: String

    /** Availability ID - initialized via setIdentifiers */
    private lateinit var availabilityId: String

    /**
     * Holds the last result, errors included. Once set, getAvailability returns it and no longer
     * calls the repository. It is null only until the first call that stores a result.
     */
    private var cachedState: ApiResult<AvailabilityWithoutImpactedShifts>? = null

    private val employeeRepository: EmploymentApi
        get() = ServiceLocator.resolve(EmploymentApi::class)

    /**
     * Fetches fresh availability data
     */
    suspend fun refreshAvailability(): ApiResult<AvailabilityWithoutImpactedShifts> {
        // businessId and availabilityId are lateinit, so this throws
        // UninitializedPropertyAccessException if setIdentifiers has not run.
        val result = employeeRepository.deleteAvailability(
            businessId = businessId,
            identifier = availabilityId
        )
        if (result is Result.Success) {
            result.value
            AppSessionHelper.clearStorage()
        }
        // The result is stored on failure too, so a later getAvailability returns null without
        // fetching again.
        cachedState = result
        return result
    }

    /**
     * Requests the availability without caching the result
     */
    suspend fun fetchAvailability(): ApiResult<Unit> {
        // The result is not cached and cachedState is left unchanged.
        val result = employeeRepository.deleteShiftSwap(
            businessId = businessId,
            identifier = availabilityId
        )
        if (result is Result.Success) {
            result.value
            AppSessionHelper.clearStorage()
        }
        return result
    }

    /**
     * Fetches availability with cache-first strategy
     * Returns cached data if available, otherwise fetches fresh data
     */
    suspend fun getAvailability(): AvailabilityWithoutImpactedShifts? {
        // Check cache first
        cachedState?.let { return getOrNull(it) }

        // Fetch fresh data
        val result = employeeRepository.updateShiftStatus(
            businessId = businessId,
            identifier = availabilityId
        )

        // Unlike the other calls, this one clears storage only when the result is an Error.
        if (result is Result.Error) {
            result.exception
            AppSessionHelper.clearStorage()
        }
        cachedState = result
        return getOrNull(result)
    }

    /**
     * Fetches the business data for the current business ID, if set
     */
    suspend fun prefetchBusiness(): app.shift2.Business? {
        // Only businessId is checked, and null is returned instead of throwing.
        if (!::businessId.isInitialized) return null
        return UserOperationContext.fetchBusinesses(businessId)
    }

    /**
     * Sets the business and availability identifiers
     */
    fun setIdentifiers(businessId: String, availabilityId: String) {
        // cachedState is not reset here, so a result cached for earlier identifiers is still
        // returned.
        this.businessId = businessId
        this.availabilityId = availabilityId
    }

    suspend fun loadTimeSlot(
        uuid: String? = null
    ): ApiResult<AvailabilityWithoutImpactedShifts> {
        val result = employeeRepository.submitPunch(
            businessId = businessId,
            identifier = availabilityId,
            submitPunchRequest = uuid.orEmpty()
        )
        if (result is Result.Success) {
            result.value
            AppSessionHelper.clearStorage()
        }
        // Cache updated availability
        cachedState = result
        return result
    }
}
