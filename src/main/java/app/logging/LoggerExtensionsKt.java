/*
 * getLoggerFactory throws on a null registry, then returns LoggingService.getInstance(), failing
 * if that returns null; the result does not depend on which registry is passed.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

import app.service.LoggingService;

public abstract class LoggerExtensionsKt {
    public static final LoggingService getLoggerFactory(ResourceTypeRegistry resourceTypeRegistry) {
        Intrinsics.checkNotNullParameter(resourceTypeRegistry, "<this>");
        LoggingService instance = LoggingService.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        return instance;
    }
}
