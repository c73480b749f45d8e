/*
 * A factory whose loggers all share one backend that ignores every call. The private constructor
 * and the static instance fields give one factory and one backend, handed out by
 * LoggerFactories.getNopFactory and by createLogger.
 */
package app.log;

final class NopLoggerFactory implements LoggerFactory {
    static NopLoggerFactory instance = new NopLoggerFactory();

    private static final class NopBackend implements LoggerFactory.Backend {
        static NopBackend instance = new NopBackend();

        @Override
        public void logWithTwoArgs(Level level, String format, Object arg1, Object arg2) {

        }

        @Override
        public void logWithArg(Level level, String format, Object arg) {

        }

        @Override
        public void logMessage(Level level, Object message) {

        }

        @Override
        public void logWithVarargs(Level level, String format, Object... args) {

        }

        @Override
        public boolean isEnabled(Level level) {
            // Reporting false for every level lets callers that use isEnabledFor skip building
            // messages.
            return false;
        }
    }

    private NopLoggerFactory() {

    }

    @Override
    public Backend createLogger(String name) {
        return NopBackend.instance;
    }


}
