/*
 * An interface for reading and saving a session id, with a companion that returns the
 * implementation registered in the default Firebase app's component container.
 */
package app.session2;

import com.google.firebase.Firebase;
import com.google.firebase.FirebaseKt;

import kotlin.jvm.internal.Intrinsics;

public interface SessionDatastore {
    public static final SessionDatastore.Companion Companion = SessionDatastore.Companion.INSTANCE;

    String getSessionId();
    void saveSessionId(String sessionId);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Resolves through the default FirebaseApp, so that app must be initialized before this is
         * called; the result is the registered SessionDatastore component.
         */
        public final SessionDatastore getDatastore() {
            Firebase firebase = Firebase.INSTANCE;
            Object obj = FirebaseKt.getApp(firebase).get(SessionDatastore.class);
            Intrinsics.checkNotNullExpressionValue(obj, "Firebase.app[SessionDatastore::class.java]");
            return (SessionDatastore) obj;
        }
    }
}
