/*
 * fetchToken returns the cached token at once when one is present. Otherwise it starts a
 * FirebaseMessaging getToken task and suspends on a CompletableDeferred until the task's success
 * or failure listener completes it. Success stores the token in the shared cachedToken field, and
 * failure produces a Result.Error. setToken lets other code replace the cached value directly.
 */
package app.session;

import app.employee.Result;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Obtains the Firebase Cloud Messaging token and caches it in memory, so
 * later calls return the cached token without asking Firebase again.
 */
public final class FirebaseTokenProvider {
    public static final FirebaseTokenProvider INSTANCE = new FirebaseTokenProvider();
    /**
     * Volatile, so a token written by a Firebase listener thread or by setToken is visible to the
     * next fetchToken on any thread.
     */
    private static volatile String cachedToken;

    /**
     * The deferred is completed before the cache is filled, so a caller resumed by it may briefly
     * see cachedToken still null. Returns Unit so it can serve as the Function1 body.
     */
    private static final Unit completeWithToken(CompletableDeferred deferred, String token) {
        Intrinsics.checkNotNullParameter(deferred, "$deferred");
        deferred.complete(new Result.Success(token));
        cachedToken = token;
        return Unit.INSTANCE;
    }

    private static final void invokeCallback(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    /**
     * Completes with an error wrapping the task's exception under a fixed message. The cache is
     * left untouched, so the next fetchToken asks Firebase again.
     */
    private static final void completeWithError(CompletableDeferred deferred, Exception it) {
        Intrinsics.checkNotNullParameter(deferred, "$deferred");
        Intrinsics.checkNotNullParameter(it, "it");
        deferred.complete(new Result.Error((Throwable)(new Error("Failed to get Firebase token", (Throwable)it))));
    }

    /**
     * As a compiled Kotlin suspend function, this returns either the result directly or the
     * coroutine-suspended marker from await.
     */
    public Object fetchToken(Continuation<? super Result<String>> continuation) {
        String token = cachedToken;
        if (token != null) {
            // Uninitialized-property guard; cannot trigger after the check above.
            if (token == null) {
                Intrinsics.throwUninitializedPropertyAccessException("token");
                token = null;
            }

            return new Result.Success(token);
        } else {
            // Each call without a cached token gets its own deferred and its own getToken task, so
            // concurrent first calls each wait for separate Firebase requests.
            CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job)null);
            Task tokenTask = FirebaseMessaging.getInstance().getToken();
            Intrinsics.checkNotNullExpressionValue(tokenTask, "getToken(...)");
            Function1 onToken = (result) -> completeWithToken(deferred, (String)result);
            // Exactly one of the two listeners completes the deferred: success with the token,
            // failure with the error.
            tokenTask.addOnSuccessListener((result) -> invokeCallback(onToken, result)).addOnFailureListener((exception) -> completeWithError(deferred, exception));
            return deferred.await(continuation);
        }
    }

    /**
     * Overwrites any token cached by fetchToken. Subsequent fetchToken calls return this value
     * without contacting Firebase.
     */
    public static synchronized void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        cachedToken = token;
    }

    private FirebaseTokenProvider() {
    }
}
