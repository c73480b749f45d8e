/*
 * Describes a source of session settings: refresh is a suspending call, and three getters that may
 * return null expose the values. Defaults.fallback returns Unit straight away and does not touch
 * $this.
 */
package session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface SessionSource {

    Object refresh(Continuation<? super Unit> $completion);

    abstract class Defaults {
        public static Object fallback(SessionSource $this, Continuation<? super Unit> $completion) {
            return Unit.INSTANCE;
        }
    }

    Boolean isSessionEnabled();

    Duration getRestartTimeout();

    Double getSamplingRate();
}
