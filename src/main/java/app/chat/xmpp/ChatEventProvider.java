package app.chat.xmpp;

import java.io.IOException;

import org.jivesoftware.smack.packet.XmlEnvironment;
import org.jivesoftware.smack.parsing.SmackParsingException;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.xml.XmlPullParser;
import org.jivesoftware.smack.xml.XmlPullParserException;

/** Parses {@code <event xmlns='poscirc:chat' kind='...'/>} into a {@link ChatEvent}. */
public final class ChatEventProvider extends ExtensionElementProvider<ChatEvent> {
    @Override
    public ChatEvent parse(XmlPullParser parser, int initialDepth, XmlEnvironment xmlEnvironment)
            throws XmlPullParserException, IOException, SmackParsingException {
        String kind = parser.getAttributeValue("", "kind");
        if (kind == null) {
            throw new SmackParsingException("chat event without kind");
        }
        ChatEvent event;
        try {
            event = new ChatEvent(ChatEvent.Kind.fromValue(kind));
        } catch (IllegalArgumentException e) {
            throw new SmackParsingException("unknown chat event kind " + kind);
        }
        // Skips to the element's end, so any content is consumed with it.
        while (!(parser.next() == XmlPullParser.Event.END_ELEMENT && parser.getDepth() == initialDepth)) {
            // nothing else is read
        }
        return event;
    }
}
