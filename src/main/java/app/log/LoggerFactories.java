/*
 * withLevel wraps a factory in FilteringLoggerFactory unless it carries the LevelFiltered marker;
 * getNopFactory returns the shared factory that discards everything.
 */
package app.log;

public abstract class LoggerFactories {
    public static LoggerFactory withLevel(LoggerFactory loggerFactory, Level level) {
        return loggerFactory instanceof LoggerFactory.LevelFiltered ? loggerFactory : new FilteringLoggerFactory(loggerFactory, level);
    }

    public static LoggerFactory getNopFactory() {
        return NopLoggerFactory.instance;
    }
}
