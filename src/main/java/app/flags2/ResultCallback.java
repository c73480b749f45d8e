package app.flags2;

/**
 * Callback for asynchronous results.
 */
public interface ResultCallback {
    /**
     * The result arrives as Object; callers cast it to the type they expect.
     */
    void onSuccess(Object result);

    void onError(Throwable error);
}
