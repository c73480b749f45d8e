// Stand-in for the backend's part of the chat: it sets up the conversations (data.json ChatRoom) on the
// chat server (prosody), as the backend does: each room, named "<room id>|<business id>" (the app's room
// key) on the MUC service, is made persistent, members-only and non-anonymous (members read its owners and
// members), without history sent on joining (the app pages the archive and takes each message a room sends
// as new) by its owner, who gives it its subject and makes the other users members. Rooms that already
// stand are brought to the data again.
package server;

import java.util.List;
import java.util.Map;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.jivesoftware.smackx.xdata.form.FillableForm;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.jid.parts.Resourcepart;

final class ChatRooms {
    private ChatRooms() {}

    @SuppressWarnings("unchecked")
    static void open(Store store) throws Exception {
        Map<String, Object> chat = store.defaults.get("User");
        String domain = (String) chat.get("jabberDomain");
        int port = ((Number) chat.get("jabberRawTcpPort")).intValue();
        for (Map<String, Object> r : store.all("ChatRoom")) {
            Map<String, Object> owner = store.find("User", r.get("ownerId"));
            XMPPTCPConnection c = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                    .setUsernameAndPassword((String) owner.get("id"), (String) owner.get("jabberPassword"))
                    .setXmppDomain(domain).setHost("127.0.0.1").setPort(port)
                    .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build());
            try {
                c.connect().login();
                MultiUserChat room = MultiUserChatManager.getInstanceFor(c).getMultiUserChat(JidCreate.entityBareFrom(
                        r.get("id") + "|" + r.get("businessId") + "@conference." + domain));
                room.createOrJoin(Resourcepart.from((String) owner.get("id")));
                FillableForm form = room.getConfigurationForm().getFillableForm();
                form.setAnswer("muc#roomconfig_persistentroom", true);
                form.setAnswer("muc#roomconfig_membersonly", true);
                form.setAnswer("muc#roomconfig_whois", "anyone");
                form.setAnswer("muc#roomconfig_historylength", 0);
                room.sendConfigurationForm(form);
                for (String member : (List<String>) r.get("memberIds")) room.grantMembership(JidCreate.bareFrom(member + "@" + domain));
                if (!r.get("subject").equals(room.getSubject())) room.changeSubject((String) r.get("subject"));
                room.leave();
            } finally {
                c.disconnect();
            }
        }
    }
}
