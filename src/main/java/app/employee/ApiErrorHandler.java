/*
 * Sends an error to the first of up to three places that accepts it: the caller's ErrorHandler,
 * then a process-wide default held weakly, then the log. The default is set through
 * setDefaultErrorHandler on the single INSTANCE and is shared by every caller.
 */
package app.employee;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenix.core.api.exceptions.GeneralApiException;

import java.lang.ref.WeakReference;

public final class ApiErrorHandler {
    public static final ApiErrorHandler INSTANCE;
    /**
     * Held weakly, so the default stops being used once nothing else keeps it alive, and handle
     * then falls through to the log.
     */
    private static WeakReference defaultErrorHandler;

    private ApiErrorHandler() {
    }

    public final void handle(ErrorHandler errorHandler, Throwable throwable, String tag) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(tag, "tag");
        if (errorHandler != null && errorHandler.canHandle(throwable)) {
            errorHandler.onError(throwable);
        } else if (throwable instanceof GeneralApiException) {
            throwable.printStackTrace();
        } else {
            ErrorHandler fallbackHandler = (ErrorHandler) defaultErrorHandler.get();
            if (fallbackHandler != null && fallbackHandler.canHandle(throwable)) {
                ErrorHandler currentHandler = (ErrorHandler) defaultErrorHandler.get();
                if (currentHandler != null) {
                    currentHandler.onError(throwable);
                }
            } else {
                Log.e(tag, "ApiErrorHandler cannot handle the following cause.", throwable);
            }
        }
    }

    public final void setDefaultErrorHandler(ErrorHandler defaultOnErrorHandler) {
        Intrinsics.checkNotNullParameter(defaultOnErrorHandler, "defaultOnErrorHandler");
        defaultErrorHandler = new WeakReference<ErrorHandler>(defaultOnErrorHandler);
    }

    static {
        INSTANCE = new ApiErrorHandler();
        // Starts as an empty reference so handle can call get() and see null before any default is
        // set.
        defaultErrorHandler = new WeakReference<Object>(null);
    }
}
