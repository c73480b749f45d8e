/*
 * Contract for creating one logging Backend per name. LevelFiltered is a marker interface that
 * makes LoggerFactories.withLevel return a factory without adding a level filter.
 */
package app.log;

public interface LoggerFactory {

    public interface LevelFiltered {
    }

    Backend createLogger(String name);

    public interface Backend {
        void logWithTwoArgs(Level level, String format, Object arg1, Object arg2);
        void logWithArg(Level level, String format, Object arg);
        void logMessage(Level level, Object message);
        void logWithVarargs(Level level, String format, Object... args);
        boolean isEnabled(Level level);
    }
}
