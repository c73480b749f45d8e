package app.business.cache2

/** Cached employments (colleagues) of a business. */
interface EmploymentDataSource {
    suspend fun getEmploymentsByIds(employments: List<Employee>)

    /** Employments cached after lastCachedDatetime, by default the last three days. */
    suspend fun getEmployments(
        businessId: String,
        employmentIds: List<String>,
        lastCachedDatetime: Long = System.currentTimeMillis() - Durations.THREE_DAYS_MILLIS,
    ): List<Employee>
}
