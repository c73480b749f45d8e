package app.chat.xmpp;

import java.io.IOException;

import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.jivesoftware.smack.packet.XmlEnvironment;
import org.jivesoftware.smack.parsing.SmackParsingException;
import org.jivesoftware.smack.parsing.StandardExtensionElementProvider;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.xml.XmlPullParser;
import org.jivesoftware.smack.xml.XmlPullParserException;

/**
 * Parses a {@code <message xmlns='jabber:client'>} carried inside another stanza into a
 * {@link StandardExtensionElement} that keeps its attributes, child elements and text, so the
 * enclosing stanza can be read with getExtension("message", "jabber:client").
 */
public final class MessageProvider extends ExtensionElementProvider<StandardExtensionElement> {
    @Override
    public StandardExtensionElement parse(XmlPullParser parser, int initialDepth, XmlEnvironment xmlEnvironment)
            throws XmlPullParserException, IOException, SmackParsingException {
        return StandardExtensionElementProvider.INSTANCE.parse(parser, initialDepth, xmlEnvironment);
    }
}
