package app.log;

/**
 * Thin front over one backend. No method checks the level itself, so any filtering happens in the
 * backend it was created with.
 */
public final class Logger {
    private final String name;
    final LoggerFactory factory;
    private final LoggerFactory.Backend backend;

    Logger(String str, LoggerFactory loggerFactory, LoggerFactory.Backend backend) {
        this.name = str;
        this.factory = loggerFactory;
        this.backend = backend;
    }

    /**
     * The backend is created once here, so the name it was built with stays fixed for this logger.
     */
    public static Logger create(LoggerFactory loggerFactory, String name) {
        return new Logger(name, loggerFactory, loggerFactory.createLogger(name));
    }

    /**
     * Uses the no-op factory, so everything logged is dropped and isEnabledFor always returns
     * false.
     */
    public static Logger getDefaultLogger() {
        return create(LoggerFactories.getNopFactory(), "");
    }

    public void error(Object message) {
        backend.logMessage(Level.ERROR, message);
    }

    public void errorWithArg(String str, Object obj) {
        this.backend.logWithArg(Level.ERROR, str, obj);
    }

    public void errorWithTwoArgs(String str, Object obj, Object obj2) {
        this.backend.logWithTwoArgs(Level.ERROR, str, obj, obj2);
    }

    public void errorWithVarargs(String str, Object... objArr) {
        this.backend.logWithVarargs(Level.ERROR, str, objArr);
    }

    public void warn(Object message) {
        backend.logMessage(Level.WARN, message);
    }

    public void warnWithArg(String str, Object obj) {
        this.backend.logWithArg(Level.WARN, str, obj);
    }

    public void warnWithTwoArgs(String str, Object obj, Object obj2) {
        this.backend.logWithTwoArgs(Level.WARN, str, obj, obj2);
    }

    public void warnWithVarargs(String str, Object... objArr) {
        this.backend.logWithVarargs(Level.WARN, str, objArr);
    }

    public void info(Object message) {
        backend.logMessage(Level.INFO, message);
    }

    public void infoWithArg(String str, Object obj) {
        this.backend.logWithArg(Level.INFO, str, obj);
    }

    public void infoWithTwoArgs(String str, Object obj, Object obj2) {
        this.backend.logWithTwoArgs(Level.INFO, str, obj, obj2);
    }

    public void debug(Object message) {
        backend.logMessage(Level.DEBUG, message);
    }

    public void debugWithArg(String str, Object obj) {
        this.backend.logWithArg(Level.DEBUG, str, obj);
    }

    public void debugWithTwoArgs(String str, Object obj, Object obj2) {
        this.backend.logWithTwoArgs(Level.DEBUG, str, obj, obj2);
    }

    public void debugWithVarargs(String str, Object... objArr) {
        this.backend.logWithVarargs(Level.DEBUG, str, objArr);
    }

    /**
     * Check this before building costly arguments. The backend decides, so the answer can differ
     * by level and by factory.
     */
    public boolean isEnabledFor(Level level) {
        return backend.isEnabled(level);
    }
}
