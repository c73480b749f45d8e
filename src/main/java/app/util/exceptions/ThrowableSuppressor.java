/*
 * Attaches one throwable to another as suppressed through reflection, and does nothing when the
 * addSuppressed method is not found. The nested SuppressionMethods holder looks the methods up
 * once, when it is first used, and stores null for any it cannot find. Failures from the lookup or
 * the call are rethrown unchanged through sneakyThrow.
 */
package app.util.exceptions;

import kotlin.jvm.internal.Intrinsics;

import ge.NoopReporter;
import ge.Reporter;

import java.lang.reflect.Method;

import kotlin.collections.ArraysKt;

public abstract class ThrowableSuppressor {

    private static final class SuppressionMethods {

        public static final SuppressionMethods INSTANCE = new SuppressionMethods();

        public static final Method addSuppressedMethod;

        public static final Method getSuppressedMethod;

        static {
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNull(methods);
            Method method = null;
            for (Method candidate : methods) {
                if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    Class[] parameterTypes = candidate.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    // Only the overload taking a single Throwable is accepted, matching the one
                    // argument that invoke passes below.
                    if (Intrinsics.areEqual(ArraysKt.single(parameterTypes), Throwable.class)) {
                        method = candidate;
                        break;
                    }
                }
            }
            addSuppressedMethod = method;
            Method method2 = null;
            for (Method candidate : methods) {
                if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                    method2 = candidate;
                    break;
                }
            }
            getSuppressedMethod = method2;
        }

        private SuppressionMethods() {
        }
    }

    public Reporter getReporter() {
        return new NoopReporter();
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            // The null checks sit inside the try, so their exceptions also pass through
            // sneakyThrow unchanged.
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = SuppressionMethods.addSuppressedMethod;
            if (method != null) {
                // Reflection wraps an exception thrown by the target method in
                // InvocationTargetException, which then propagates as is.
                method.invoke(cause, exception);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows the original throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
