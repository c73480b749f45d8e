package app.chat.xmpp;

import java.util.Locale;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.XmlEnvironment;
import org.jivesoftware.smack.util.XmlStringBuilder;

/**
 * The chat server's room event, carried in a message from the room: {@code <event xmlns='poscirc:chat'
 * kind='enter_room'/>} when the user was added to the room, {@code kind='exit_room'} when removed.
 */
public final class ChatEvent implements ExtensionElement {
    public static final String ELEMENT = "event";
    public static final String NAMESPACE = "poscirc:chat";

    public enum Kind {
        ENTER_ROOM,
        EXIT_ROOM;

        /** The attribute's value: the name in lower case. */
        public String value() {
            return name().toLowerCase(Locale.ROOT);
        }

        public static Kind fromValue(String value) {
            return valueOf(value.toUpperCase(Locale.ROOT));
        }
    }

    private final Kind kind;

    public ChatEvent(Kind kind) {
        this.kind = kind;
    }

    public Kind getKind() {
        return kind;
    }

    @Override
    public String getElementName() {
        return ELEMENT;
    }

    @Override
    public String getNamespace() {
        return NAMESPACE;
    }

    @Override
    public XmlStringBuilder toXML(XmlEnvironment enclosingNamespace) {
        XmlStringBuilder xml = new XmlStringBuilder(this, enclosingNamespace);
        xml.attribute("kind", kind.value());
        xml.closeEmptyElement();
        return xml;
    }
}
