package app.logging;

import ce.r_2;

import app.service.LoggingService;

public abstract class LoggerExtensionsKt {
    public static final LoggingService getLoggerFactory(ResourceTypeRegistry resourceTypeRegistry) {
        r_2.h(resourceTypeRegistry, "<this>");
        // The registry is only checked; the result comes solely from LoggingService.getInstance().
        LoggingService instance = LoggingService.getInstance();
        r_2.g(instance, "getInstance()");
        return instance;
    }
}
