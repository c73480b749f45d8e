package api.exception;

import app.schedule.model.ErrorCode;
import app.util.JsonMapExt;
import kotlin.collections.CollectionsKt;

/**
 * Factory for converting network failures
 * into a unified application error.
 */
public abstract class NetworkErrorFactory {
    /**
     * Converts an error string
     * into a network error.
     */
    public static final ApiError networkError(final String error) {
        // -1 is outside the HTTP status range, so it never collides with a status code received
        // from a server.
        return new ApiError(
          -1,
          "Network Error",
          ErrorCode.GENERAL_ERROR,
          JsonMapExt.toJsonElement(error),
          null,
          CollectionsKt.emptyList()
        );
    }
}
