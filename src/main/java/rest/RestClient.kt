package rest

import app.employee.ServerConfig
import java.net.URI

/** Points the app's server at the one a login link names (its scheme, host and port). */
object RestClient {
    fun configure(config: ServerConfig, uri: URI) {
        val port = if (uri.port != -1) ":${uri.port}" else ""
        config.baseUrl = "${uri.scheme}://${uri.host}$port"
    }
}
