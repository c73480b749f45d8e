package app.business.cache2

/** Cached locations of a business. */
interface LocationDataSource {
    suspend fun getLocations(locations: List<BusinessLocation>)

    /** Locations cached after lastCachedDatetime, by default the last seven days. */
    suspend fun getByLocationIds(
        businessId: String,
        locationIds: List<String>,
        lastCachedDatetime: Long = System.currentTimeMillis() - Durations.SEVEN_DAYS_MILLIS,
    ): List<BusinessLocation>
}
