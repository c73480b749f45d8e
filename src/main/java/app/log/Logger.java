/*
 * A named logging front end that forwards each call to the one backend it got from its factory
 * when it was created. Every method fixes the Level (ERROR, WARN, INFO or DEBUG) and passes the
 * format and arguments through unchanged, leaving filtering and formatting to the backend, such as
 * one made by FilteringLoggerFactory. isEnabledFor lets callers check a level before building
 * costly arguments.
 */
package app.log;

public final class Logger {
    private final String name;
    final LoggerFactory factory;
    private final LoggerFactory.Backend backend;

    /**
     * The constructor is package-private, so code outside app.log obtains a Logger through create
     * or getDefaultLogger.
     */
    Logger(String name, LoggerFactory loggerFactory, LoggerFactory.Backend backend) {
        this.name = name;
        this.factory = loggerFactory;
        this.backend = backend;
    }

    public static Logger create(LoggerFactory loggerFactory, String name) {
        // createLogger is called only once here, and that backend is reused for every later call
        // on this Logger.
        return new Logger(name, loggerFactory, loggerFactory.createLogger(name));
    }

    public static Logger getDefaultLogger() {
        // This uses the no-op factory with an empty name, so all output is discarded and
        // isEnabledFor returns false for every level.
        return create(LoggerFactories.getNopFactory(), "");
    }

    public void error(Object message) {
        backend.logMessage(Level.ERROR, message);
    }

    public void errorWithArg(String format, Object arg) {
        this.backend.logWithArg(Level.ERROR, format, arg);
    }

    public void errorWithTwoArgs(String format, Object arg1, Object arg2) {
        this.backend.logWithTwoArgs(Level.ERROR, format, arg1, arg2);
    }

    public void errorWithVarargs(String format, Object... args) {
        this.backend.logWithVarargs(Level.ERROR, format, args);
    }

    public void warn(Object message) {
        backend.logMessage(Level.WARN, message);
    }

    public void warnWithArg(String format, Object arg) {
        this.backend.logWithArg(Level.WARN, format, arg);
    }

    public void warnWithTwoArgs(String format, Object arg1, Object arg2) {
        this.backend.logWithTwoArgs(Level.WARN, format, arg1, arg2);
    }

    public void warnWithVarargs(String format, Object... args) {
        this.backend.logWithVarargs(Level.WARN, format, args);
    }

    public void info(Object message) {
        backend.logMessage(Level.INFO, message);
    }

    public void infoWithArg(String format, Object arg) {
        this.backend.logWithArg(Level.INFO, format, arg);
    }

    public void infoWithTwoArgs(String format, Object arg1, Object arg2) {
        this.backend.logWithTwoArgs(Level.INFO, format, arg1, arg2);
    }

    public void debug(Object message) {
        backend.logMessage(Level.DEBUG, message);
    }

    public void debugWithArg(String format, Object arg) {
        this.backend.logWithArg(Level.DEBUG, format, arg);
    }

    public void debugWithTwoArgs(String format, Object arg1, Object arg2) {
        this.backend.logWithTwoArgs(Level.DEBUG, format, arg1, arg2);
    }

    public void debugWithVarargs(String format, Object... args) {
        this.backend.logWithVarargs(Level.DEBUG, format, args);
    }

    public boolean isEnabledFor(Level level) {
        return backend.isEnabled(level);
    }
}
