package app.business.cache2;

import java.time.Duration;

import java.util.List;
import java.util.Set;

import app.chat.model.ParticipantKey;

import kotlin.coroutines.Continuation;

/**
 * Data source interface for chat profiles with timestamp support.
 */
public interface ChatProfileDataSource {

    Object refreshChatProfileIds(List<String> userIds,
                                 Continuation<?> $completion);

    List<ChatProfile> getChatProfiles(
            Set<ParticipantKey> members,
            long since
    );

    // Optional parameter support with default
    abstract class ChatProfileDataSourceDefaults {
        /**
         * Here 'since' is the second parameter, so its omitted flag is bit value 2, not 4 as in
         * the other data sources.
         */
        public static List<ChatProfile> getChatProfiles(
                ChatProfileDataSource $this,
                Set<ParticipantKey> members,
                long since,
                int mask,
                Object handler
        ) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getChatProfiles");
            } else {
                if ((mask & 2) != 0) {
                    // Equals Durations.THREE_DAYS_MILLIS (259,200,000 ms) but is computed inline.
                    since = System.currentTimeMillis() - Duration.ofDays(3).toMillis();
                }
            }
            return $this.getChatProfiles(members, since);
        }
    }
}
