/*
 * Wraps log arguments so that their text is built only when toString is called. LazyMessage calls
 * its supplier on every toString and does not cache the result. stackTraceMessage uses it to
 * render the full stack trace, and it returns null for a null error.
 */
package app.log;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class LogArguments {

    private static final class LazyMessage {
        private final MessageSupplier supplier;

        LazyMessage(MessageSupplier supplier) {
            this.supplier = supplier;
        }

        public String toString() {
            return supplier.get();
        }
    }

    public interface MessageSupplier {
        String get();
    }

    public static Object lazyMessage(final MessageSupplier supplier) {
        return new LazyMessage(supplier);
    }

    public static Object identity(final Throwable error) {
        return error;
    }

    public static Object stackTraceMessage(final Throwable error) {
        return error == null ? null : LogArguments.lazyMessage(new MessageSupplier() {
            @Override
            public String get() {
                StringWriter sw = new StringWriter();
                error.printStackTrace(new PrintWriter(sw));
                return sw.toString();
            }
        });
    }
}
