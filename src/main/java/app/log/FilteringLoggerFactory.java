/*
 * Wraps another LoggerFactory so that each backend it creates drops messages below a minimum Level
 * before passing them on. createLogger gets a backend from the wrapped factory and wraps it in a
 * FilteringBackend, which reads the enclosing factory's level on every call.
 */
package app.log;

class FilteringLoggerFactory implements LoggerFactory {
    final LoggerFactory factory;
    private final Level level;

    /**
     * Example: with a minimum of WARN, an INFO call compares WARN to INFO, gets a positive result
     * and is dropped, while ERROR passes if the wrapped backend also accepts it.
     */
    private class FilteringBackend implements Backend {
        private final Backend backend;

        public FilteringBackend(Backend backend) {
            this.backend = backend;
        }

        public void logMessage(Level level, Object message) {
            if (isEnabled(level)) {
                this.backend.logMessage(level, message);
            }
        }

        public void logWithArg(Level level, String format, Object arg) {
            if (isEnabled(level)) {
                this.backend.logWithArg(level, format, arg);
            }
        }

        public void logWithTwoArgs(Level level, String format, Object arg1, Object arg2) {
            if (isEnabled(level)) {
                this.backend.logWithTwoArgs(level, format, arg1, arg2);
            }
        }

        public void logWithVarargs(Level level, String format, Object... args) {
            if (isEnabled(level)) {
                this.backend.logWithVarargs(level, format, args);
            }
        }

        // Passes only levels at or above the factory's minimum level that the wrapped backend also accepts.
        public boolean isEnabled(Level level) {
            return FilteringLoggerFactory.this.level.compareTo(level) <= 0 && this.backend.isEnabled(level);
        }
    }

    public FilteringLoggerFactory(LoggerFactory loggerFactory, Level level) {
        this.factory = loggerFactory;
        // A null level falls back to DEBUG, the lowest level, which leaves all filtering to the
        // wrapped backend.
        if (level == null) {
            level = Level.DEBUG;
        }
        this.level = level;
    }

    public Backend createLogger(String name) {
        return new FilteringBackend(this.factory.createLogger(name));
    }
}
