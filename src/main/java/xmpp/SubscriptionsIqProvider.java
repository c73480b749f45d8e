/*
 * Reads a subscriptions result from the chat server into a SubscriptionsIq, keeping room addresses
 * in the order they appear. Smack calls parse with the parser on the opening element, and the loop
 * pulls events until the end tag at that starting depth, so nested elements never stop it early.
 */
package xmpp;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import org.jivesoftware.smack.packet.XmlEnvironment;
import org.jivesoftware.smack.parsing.SmackParsingException;
import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smack.xml.XmlPullParser;
import org.jivesoftware.smack.xml.XmlPullParserException;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.stringprep.XmppStringprepException;

/** Parses the subscription list: the jid attribute (or, in older servers, the text) of each subscription. */
public final class SubscriptionsIqProvider extends IQProvider<SubscriptionsIq> {
    @Override
    public SubscriptionsIq parse(XmlPullParser parser, int initialDepth, XmlEnvironment xmlEnvironment)
            throws XmlPullParserException, IOException, SmackParsingException {
        // A LinkedHashSet keeps document order and drops a room that is listed twice.
        Set<EntityBareJid> rooms = new LinkedHashSet<>();
        while (true) {
            XmlPullParser.Event event = parser.next();
            if (event == XmlPullParser.Event.START_ELEMENT
                    && SubscriptionsConstants.SUBSCRIPTION.equals(parser.getName())) {
                // The attribute is tried first; when it is absent, the element's text is the room,
                // read with nextText.
                String jid = parser.getAttributeValue("", "jid");
                if (jid == null) {
                    jid = parser.nextText();
                }
                try {
                    // Whitespace around the value is trimmed before parsing; a value that is not a
                    // bare room address becomes an IOException that names it, so one bad entry
                    // fails the whole result.
                    rooms.add(JidCreate.entityBareFrom(jid.trim()));
                } catch (XmppStringprepException e) {
                    throw new IOException("malformed room jid " + jid, e);
                }
            } else if (event == XmlPullParser.Event.END_ELEMENT && parser.getDepth() == initialDepth) {
                // Only the end tag at initialDepth belongs to the subscriptions element itself;
                // deeper end tags keep the loop going.
                break;
            }
        }
        return new SubscriptionsIq(rooms);
    }
}
