/*
 * Two upload calls keyed by subdomain, declared as Kotlin suspend functions, each taking an Apollo
 * Mutation or Query as its payload along with its own ErrorHandler and request options.
 */
package app.employee;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Query;
import kotlin.coroutines.Continuation;

public interface UploadApi {
    Object uploadMediaFile(String subdomain, Mutation file, ErrorHandler errorHandler, RequestConfigurationOptions requestOptions, Continuation continuation);

    Object uploadMediaBytes(String subdomain, Query content, ErrorHandler errorHandler, RequestConfigurationOptions requestOptions, Continuation continuation);
}
