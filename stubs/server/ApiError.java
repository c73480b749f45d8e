// Stand-in for the app's backend errors (server side): a GraphQL error with the code the app reads.
package server;

import graphql.ErrorClassification;
import graphql.GraphQLError;
import graphql.language.SourceLocation;

import java.util.List;
import java.util.Map;

/** Thrown by a resolver; reaches the app as errors[].extensions.code (app.schedule.model.ErrorCode). */
final class ApiError extends RuntimeException implements GraphQLError {
    final String code;
    private final Map<String, Object> extensions;

    ApiError(String code, String message) {
        this(code, message, Map.of("code", code));
    }

    private ApiError(String code, String message, Map<String, Object> extensions) {
        super(message);
        this.code = code;
        this.extensions = extensions;
    }

    /** A validation error about one input field (extensions.fieldErrors, which the app shows as "field: message"). */
    static ApiError invalidField(String field, String message) {
        return new ApiError("VALIDATION_ERROR", message, Map.of("code", "VALIDATION_ERROR",
                "fieldErrors", List.of(Map.of("field", field, "message", message))));
    }

    @Override
    public List<SourceLocation> getLocations() {
        return null;
    }

    @Override
    public ErrorClassification getErrorType() {
        return ErrorClassification.errorClassification(code);
    }

    @Override
    public Map<String, Object> getExtensions() {
        return extensions;
    }
}
