package app.events;

import java.io.Closeable;
import java.net.URI;
import java.util.Date;

/**
 * Delivers serialized event data to an endpoint.
 */
public interface EventSender extends Closeable {
    /**
     * Attempt to deliver an event payload.
     *
     * @param jsonData encoded event data
     * @param eventCount number of events in the data set
     * @param eventsUri the endpoint URI
     * @return result status
     */
    SendResult sendPayload(byte[] jsonData, int eventCount, URI eventsUri);

    /**
     * Attempt to deliver an event payload.
     *
     * @param jsonData encoded event data
     * @param eventsUri the endpoint URI
     * @return result status
     */
    SendResult sendPayloadTo(byte[] jsonData, URI eventsUri);

    /**
     * Result of attempting to deliver an event payload.
     */
    public static final class SendResult {
        /**
         * success and retryable are independent flags, and serverTime may be null. The Date is
         * stored as given, not copied, so changes made to it by the caller show through
         * getServerTime.
         */
        private boolean success, retryable;
        private Date serverTime;

        public SendResult(boolean success, boolean retryable, Date serverTime) {
            this.success = success;
            this.retryable = retryable;
            this.serverTime = serverTime;
        }

        public Date getServerTime() {
            return serverTime;
        }

        public boolean isRetryable() {
            return retryable;
        }

        public boolean isSuccess() {
            return success;
        }
    }
}
