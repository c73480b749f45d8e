package app.config

import app.employee.AccountApi
import app.employee.Result
import app.resources.ServiceLocator

object ConfigCache {
    private var cachedValue: Result? = null
    private val remoteService: AccountApi
        get() = ServiceLocator.resolve(AccountApi::class)

    /**
     * Only a successful result is reused. A failed or missing one triggers a new fetch.
     */
    suspend fun fetchConfig(): Result {
        cachedValue?.let {
            if (it.isSuccess()) return it
        }
        return remoteService.fetchAccount().also { cachedValue = it }
    }

    suspend fun fetchByKey(key: String): Result {
        return remoteService.deleteAccount(key).also { cachedValue = it }
    }

    fun clearCache() {
        cachedValue = null
    }
}
