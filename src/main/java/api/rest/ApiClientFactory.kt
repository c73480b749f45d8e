/*
 * Resolves which server a business talks to from values in Preferences. Stacks are stored as
 * "code|url" strings, and each business maps to a stack code and is listed as known.
 * fetchBusinesses fills the stacks from the account API only when none are stored, and refresh
 * drops all stack data so the next fetch loads it again.
 */
package api.rest

import app.employee.AccountApi
import app.employee.Result
import app.employee.ServerConfig
import app.resources.ServiceLocator
import app.settings.Preferences

/**
 * The app's ServerConfig, kept in the settings: `server_url` (the default account server),
 * `idm_url` (the one in use), `stacks` (stack code and URL pairs) and `business_stack_<id>`.
 */
class ApiClientFactory(private val preferences: Preferences) : ServerConfig {
    override var baseUrl: String
        get() = preferences.getString2(KEY_IDM_URL, null) ?: defaultUrl
        set(value) = preferences.putString2(KEY_IDM_URL, value.trimEnd('/'))

    override val defaultUrl: String
        get() = (preferences.getString2(KEY_SERVER_URL, null) ?: DEFAULT_SERVER_URL).trimEnd('/')

    private fun stacks(): Map<String, String> =
        preferences.getStringSet2(KEY_STACKS).mapNotNull { entry ->
            entry.split('|', limit = 2).takeIf { it.size == 2 }?.let { it[0] to it[1] }
        }.toMap()

    override fun registerStacks(stacks: Map<String, String>) {
        // The old set is removed first, so stacks left out of the new map do not survive.
        preferences.remove2(KEY_STACKS)
        preferences.addToStringSet(KEY_STACKS, stacks.map { (code, url) -> "$code|${url.trimEnd('/')}" }.toSet())
    }

    override fun registerBusinessStack(businessId: String, stackCode: String) {
        preferences.putString2(KEY_BUSINESS_STACK + businessId, stackCode)
        // Listing the business lets refresh find and delete its business_stack_ key.
        preferences.addToStringSet(KEY_KNOWN_BUSINESSES, setOf(businessId))
    }

    /**
     * With no stack stored for the business, the only registered stack is used; with zero or
     * several, the result is null.
     */
    override fun getStackCode(businessId: String): String? =
        preferences.getString2(KEY_BUSINESS_STACK + businessId, null)
            ?: stacks().keys.singleOrNull()

    override fun getServerUrl(businessId: String): String? =
        getStackCode(businessId)?.let { stacks()[it] }

    override suspend fun fetchBusinesses(): Result<Map<String, String>> {
        if (stacks().isEmpty()) {
            // The account API is called only when no stacks are stored. Its error is returned as
            // it is, and nothing is written.
            when (val loaded = ServiceLocator.get(AccountApi::class).refreshSession()) {
                is Result.Error -> return loaded
                // A domain without a scheme is served over https.
                is Result.Success -> registerStacks(loaded.value.associate { it.stackCode to if ("://" in it.domainName) it.domainName else "https://${it.domainName}" })
            }
        }
        return Result.Success(stacks())
    }

    override fun refresh() {
        val keys = preferences.getStringSet2(KEY_KNOWN_BUSINESSES).map { KEY_BUSINESS_STACK + it }
        // idm_url and server_url are left untouched.
        preferences.removeAll(keys.toSet() + KEY_STACKS + KEY_KNOWN_BUSINESSES)
    }

    companion object {
        const val KEY_SERVER_URL = "server_url"
        const val KEY_IDM_URL = "idm_url"
        const val KEY_STACKS = "stacks"
        const val KEY_BUSINESS_STACK = "business_stack_"
        const val KEY_KNOWN_BUSINESSES = "known_businesses"
        const val DEFAULT_SERVER_URL = "https://idm.example.com"
    }
}
