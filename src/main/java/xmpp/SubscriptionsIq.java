package xmpp;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.jivesoftware.smack.packet.IQ;
import org.jxmpp.jid.EntityBareJid;

/**
 * Asks the MUC service for the rooms the user is subscribed to (a get with an empty element); the
 * result lists them: {@code <subscriptions xmlns='urn:xmpp:mucsub:0'><subscription jid='room@service'/>...}.
 */
public final class SubscriptionsIq extends IQ {
    private final Set<EntityBareJid> subscriptions;

    public SubscriptionsIq() {
        this(Collections.<EntityBareJid>emptySet());
    }

    public SubscriptionsIq(Set<EntityBareJid> subscriptions) {
        super(SubscriptionsConstants.ELEMENT, SubscriptionsConstants.NAMESPACE);
        this.subscriptions = Collections.unmodifiableSet(new LinkedHashSet<>(subscriptions));
    }

    public Set<EntityBareJid> getSubscriptions() {
        return subscriptions;
    }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        if (subscriptions.isEmpty()) {
            xml.setEmptyElement();
            return xml;
        }
        xml.rightAngleBracket();
        for (EntityBareJid room : subscriptions) {
            xml.halfOpenElement(SubscriptionsConstants.SUBSCRIPTION).attribute("jid", room).closeEmptyElement();
        }
        return xml;
    }
}
