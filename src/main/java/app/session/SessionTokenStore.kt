package app.session

/**
 * The push token this session registered the chat service with: ServiceConnectionManager fetches it
 * once, before the first bind, and keeps it here.
 */
object SessionTokenStore {
    @Volatile
    private var token: String? = null

    fun isTokenValid(): Boolean = !token.isNullOrEmpty()

    fun setToken(token: String) {
        this.token = token
    }
}
