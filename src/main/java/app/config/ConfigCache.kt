/*
 * Keeps the last result from the account service in memory, reusing it only when it was a success.
 */
package app.config

import app.employee.AccountApi
import app.employee.Result
import app.graphql.fragment.UserLocale
import app.resources.ServiceLocator

object ConfigCache {
    private var cachedValue: Result<UserLocale>? = null
    private val remoteService: AccountApi
        get() = ServiceLocator.resolve(AccountApi::class)

    suspend fun fetchConfig(): Result<UserLocale> {
        cachedValue?.let {
            if (it.isSuccess) return it
        }
        // Reached on an empty cache or a cached failure; the new result is stored whether or not
        // it succeeds.
        return remoteService.fetchAccount(null).also { cachedValue = it }
    }

    suspend fun fetchByKey(key: String): Result<UserLocale> {
        // Always calls the service and overwrites the cache.
        return remoteService.deleteAccount(key).also { cachedValue = it }
    }

    fun clearCache() {
        cachedValue = null
    }
}
