/*
 * Builds the not-found error value from status 404, a fixed message, the RESOURCE_NOT_FOUND code,
 * a JSON null, a null argument and an empty list.
 */
package api.exception;

import app.schedule.model.ErrorCode;
import kotlin.collections.CollectionsKt;

public abstract class ResourceNotFoundErrorFactory {
    public static final ApiError resourceNotFoundError() {
        return new ApiError(
            404,
            "Resource Not Found Error",
            ErrorCode.RESOURCE_NOT_FOUND,
            kotlinx.serialization.json.JsonNull.INSTANCE,
            null,
            CollectionsKt.emptyList()
        );
    }
}
