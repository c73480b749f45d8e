package xmpp;

/** The room-subscription query of the chat server (MUC/Sub): {@code <subscriptions xmlns='urn:xmpp:mucsub:0'/>}. */
public final class SubscriptionsConstants {
    public static final String ELEMENT = "subscriptions";
    public static final String NAMESPACE = "urn:xmpp:mucsub:0";
    public static final String SUBSCRIPTION = "subscription";

    private SubscriptionsConstants() {
    }
}
