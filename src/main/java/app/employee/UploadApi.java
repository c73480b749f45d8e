package app.employee;

import k2.g0_2;
import kotlin.coroutines.Continuation;

/**
 * Each upload carries its own ErrorHandler and RequestConfigurationOptions rather than sharing one
 * per instance.
 */
public interface UploadApi {
    Object uploadMediaFile(String subdomain, k2.y_2 file, ErrorHandler errorHandler, RequestConfigurationOptions requestOptions, Continuation continuation);

    Object uploadMediaBytes(String subdomain, g0_2 content, ErrorHandler errorHandler, RequestConfigurationOptions requestOptions, Continuation continuation);
}
