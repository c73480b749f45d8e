package app.schedule.api

import app.business.cache.CacheEntry
import app.employee.EmploymentApi
import app.employee.Result
import app.shift2.LzEmploymentContract
import app.util.current
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Cache implementation for Employment Contract data
 */
class EmploymentContractCacheStore(
    private val employeeApi: EmploymentApi
) : NotesApi {

    // Cache data wrapper
    private data class EmploymentContractCache(
        val employmentContracts: List<LzEmploymentContract>,
        override val cachedAt: Instant = Instant.current(),
        override val cacheDuration: Duration = 5.toDuration(DurationUnit.MINUTES)
    ) : CacheEntry {
            // True if at least one cached contract starts on or before the given date
            fun hasEndedBefore(startDate: LocalDate): Boolean {
                return employmentContracts.any { contract ->
                    contract.startDate <= startDate
                }
            }
        }

        /**
         * Holds one entry per employee id, whatever startDate it was loaded for, so a fetch for
         * another date replaces it.
         */
        private val cache = mutableMapOf<String, EmploymentContractCache>()

        /**
         * Returns the weekly minimum duration of the first contract that has one
         * and has not ended by the start date
         */
        override suspend fun fetchDailyNotes(
            employeeId: String,
            startDate: LocalDate
        ): Result<Long?> {
            return when (val contractsResult = loadContracts(employeeId, startDate, false)) {
                is Result.Success -> {
                    val minDuration = contractsResult.value
                        .firstOrNull { contract ->
                            val endDate = contract.endDate
                            // The end date is exclusive, so a contract ending on startDate is
                            // skipped. A null endDate means the contract has no end.
                            contract.minDurationPerWeek != null &&
                                (endDate == null || startDate < endDate)
                        }?.minDurationPerWeek
                    // Success(null) means no contract qualified, which is different from a failed
                    // load.
                    Result.Success(minDuration)
                }
                is Result.Error -> contractsResult
            }
        }

        /**
         * Load all contracts with caching (unified cache logic)
         */
        private suspend fun loadContracts(
            employeeId: String,
            startDate: LocalDate,
            forceRefresh: Boolean
        ): Result<List<LzEmploymentContract>> {
            // Check if we need to invalidate cache
            if (forceRefresh) {
                invalidate(employeeId)
            }

            val cachedContracts = cache[employeeId]
            // Cached contracts are reused only while the entry is still valid and at least one of
            // them starts on or before startDate. Otherwise they are fetched again, even if the
            // entry has not expired.
            if (cachedContracts?.isValid() == true && cachedContracts.hasEndedBefore(startDate)) {
                return Result.Success(cachedContracts.employmentContracts)
            }

            // Fetch from API
            val apiResult = employeeApi.uploadPhoto(
                employeeId = employeeId,
                startDate = startDate
            )

            // Update cache on success
            if (apiResult is Result.Success) {
                // Only successes are stored, and each store restarts the five-minute window. An
                // error leaves the old entry as it was.
                cache[employeeId] = EmploymentContractCache(apiResult.value)
            }

            return apiResult
        }


        /**
         * Clear cache for specific employee or all employees
         */
        override fun invalidate(employeeId: String?) {
            // A null id clears every employee's entry.
            if (employeeId != null) {
                cache.remove(employeeId)
            } else {
                cache.clear()
            }
        }
    }
