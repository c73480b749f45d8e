package app.flags

interface FlagProvider {
    /** Suspending call: the flag's value for the business. */
    suspend fun resolve(flag: FeatureFlag, businessId: String): Boolean
}
