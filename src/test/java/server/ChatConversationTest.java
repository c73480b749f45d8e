package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.chat.model.BusinessRoomKey;
import app.chat.model.NoResultCallback;
import app.chat.model.WrappedException;
import app.conversation.XmppConnectionManager;
import app.database.CachedDbHolder;
import app.database.DatabaseProvider;
import app.database.ShiftMapper;
import app.employee.EmployeeApi;
import app.employee.EmploymentApi;
import app.employee.GraphQLApiClient;
import app.resources.ServiceLocator;
import app.settings.PreferencesStore;
import app.settings.SharedPrefsStore;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.jid.parts.Resourcepart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat job: the app's connection manager signs in to the chat server with a user's handed-out chat
 * credentials and sends a message into a conversation's room, where another user receives it. */
@RunWith(RobolectricTestRunner.class)
public class ChatConversationTest {
    @Test
    public void sentMessageReachesTheConversation() throws Exception {
        assertTrue("prosody did not start (stubs/server/prosody/start.sh)", BackendServer.startChat());
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefsStore prefs = new SharedPrefsStore(app);
        ServiceLocator.INSTANCE.register(Reflection.getOrCreateKotlinClass(DatabaseProvider.class), new CachedDbHolder(prefs, new ShiftMapper()));
        ServiceLocator.INSTANCE.register(Reflection.getOrCreateKotlinClass(EmploymentApi.class),
                new EmployeeApi(new api.rest.ApiClientFactory(prefs), new GraphQLApiClient(new PreferencesStore(prefs), null)));
        Store store = Store.load();
        BusinessRoomKey key = new BusinessRoomKey(UUID.randomUUID().toString(), UUID.randomUUID().toString());

        // Another member of the conversation is in its room already.
        XMPPTCPConnection other = new XMPPTCPConnection(config(store, "102"));
        other.connect().login();
        MultiUserChat room = MultiUserChatManager.getInstanceFor(other)
                .getMultiUserChat(JidCreate.entityBareFrom(key.toPairString() + "@conference.localhost"));
        room.create(Resourcepart.from("102")).makeInstant();
        BlockingQueue<Message> received = new ArrayBlockingQueue<>(4);
        room.addMessageListener(received::add);

        XmppConnectionManager chat = XmppConnectionManager.INSTANCE;
        try {
            assertTrue(chat.connect(app, config(store, "101"),
                    JidCreate.domainBareFrom("conference.localhost")));
            BlockingQueue<String> outcome = new ArrayBlockingQueue<>(1);
            chat.sendTextMessage(key, "Can someone cover Friday?", new NoResultCallback.Stub() {
                @Override public void onComplete() { outcome.add("sent"); }
                @Override public void onResult(String reason, WrappedException ex) { outcome.add("failed: " + reason); }
            });
            assertEquals("sent", outcome.poll(20, TimeUnit.SECONDS));
            Message message = received.poll(20, TimeUnit.SECONDS);
            assertEquals("Can someone cover Friday?", message.getBody());
        } finally {
            chat.reset();
            other.disconnect();
        }
    }

    private static XMPPTCPConnectionConfiguration config(Store store, String userId) throws Exception {
        Map<String, Object> user = store.find("User", userId);
        Map<String, Object> defaults = store.defaults.get("User");
        return XMPPTCPConnectionConfiguration.builder()
                .setUsernameAndPassword(userId, (String) user.get("jabberPassword"))
                .setXmppDomain((String) defaults.get("jabberDomain")).setHost("127.0.0.1").setResource(UUID.randomUUID().toString())
                .setPort(((Number) defaults.get("jabberRawTcpPort")).intValue())
                .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build();
    }
}
