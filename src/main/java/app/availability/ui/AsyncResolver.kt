package app.availability.ui

interface AsyncResolver {
    /**
     * Suspending call: resolves a key. The result is a plain Any?, so the caller must cast it.
     */
    suspend fun resolve(key: String): Any?
}
