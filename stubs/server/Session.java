// Stand-in for the app's backend (server side): who is asking, on which server.
package server;

import java.util.Map;

/** One request: the store, the signed-in user (null when the token is missing or unknown), the server's URL. */
final class Session {
    final Store store;
    final Map<String, Object> user;
    final String baseUrl;

    Session(Store store, Map<String, Object> user, String baseUrl) {
        this.store = store;
        this.user = user;
        this.baseUrl = baseUrl;
    }
}
