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

    ApiError(String code, String message) {
        super(message);
        this.code = code;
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
        return Map.of("code", code);
    }
}
