package app.business.cache2

/** Cached roles of a business. */
interface RoleDataSource {
    suspend fun getRoles(roles: List<BusinessRole>)

    /** Roles cached after lastCachedDatetime, by default the last seven days. */
    suspend fun getByRoleIds(
        businessId: String,
        roleIds: List<String>,
        lastCachedDatetime: Long = System.currentTimeMillis() - Durations.SEVEN_DAYS_MILLIS,
    ): List<BusinessRole>
}
