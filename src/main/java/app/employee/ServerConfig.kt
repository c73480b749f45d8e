package app.employee

import app.resources.ServiceLocator

/**
 * Where the app's backend is: the account server ([baseUrl], `{base}/external/graphql`) and, per
 * business, the stack that serves it (`{stack}/employee/graphql`, `{stack}/api/...`).
 * ApiClientFactory keeps it in the settings, so a setting points the app at another server.
 */
interface ServerConfig {
    /** The account server in use (set at sign-in). */
    var baseUrl: String

    /** The account server used when no tester account names another one. */
    val defaultUrl: String

    val url: String get() = baseUrl

    val idm: String get() = baseUrl

    /** Remembers the stacks (stack code to URL) and which stack serves each business. */
    fun registerStacks(stacks: Map<String, String>)

    fun registerBusinessStack(businessId: String, stackCode: String)

    fun getStackCode(businessId: String): String?

    /** The URL of the stack that serves the business, or null when it is not known. */
    fun getServerUrl(businessId: String): String?

    fun serverUrlFor(businessId: String): String? = getServerUrl(businessId)

    fun resolveBaseUrl(businessId: String): String? = getServerUrl(businessId)

    /**
     * The stacks (stack code to URL). None known yet, as after a sign-in or sign-out, they are
     * loaded from the account server (GetStacks) and remembered.
     */
    suspend fun fetchBusinesses(): Result<Map<String, String>>

    /** Forgets the stacks and businesses (after sign-out they are loaded again). */
    fun refresh()

    companion object {
        /** An image path relative to the server (`/images/a.png`) made a full URL against the server in use. */
        @JvmStatic
        fun absoluteUrl(url: String): String {
            if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:").containsMatchIn(url)) return url
            val server = ServiceLocator.getOrNull(ServerConfig::class)?.url ?: return url
            return server.trimEnd('/') + "/" + url.trimStart('/')
        }
    }
}
