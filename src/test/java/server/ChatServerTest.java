/*
 * Starts the local chat server and reads a seeded user's id and chat password from the store. It
 * also reads the chat domain and raw TCP port from the store's User defaults. It then logs in with
 * Smack over a plain loopback connection, so passing means the backend's credentials are accepted
 * by the chat server.
 */
package server;

import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.junit.Test;

/** The chat credentials the stand-in hands out open the chat server (prosody, started from Debian's package). */
public class ChatServerTest {
    @Test
    public void handedOutChatCredentialsLogIn() throws Exception {
        // If startup fails, the assertion message names the start script to check.
        assertTrue("prosody did not start (stubs/server/prosody/start.sh)", BackendServer.startChat());
        Store store = Store.load();
        Map<String, Object> user = store.find("User", "00000000-0000-4000-8000-000000000101");
        Map<String, Object> defaults = store.defaults.get("User");
        // The user id doubles as the XMPP username and is cast straight from the stored map.
        XMPPTCPConnection c = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setUsernameAndPassword((String) user.get("id"), (String) user.get("jabberPassword"))
                .setXmppDomain((String) defaults.get("jabberDomain")).setHost("127.0.0.1")
                .setPort(((Number) defaults.get("jabberRawTcpPort")).intValue())
                .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build());
        try {
            // The login only runs after the connection succeeds; either step throws on failure and
            // fails the test.
            c.connect().login();
            assertTrue(c.isAuthenticated());
        } finally {
            // The connection is closed in finally so that a failed login does not leave a socket
            // open for later tests.
            c.disconnect();
        }
    }
}
