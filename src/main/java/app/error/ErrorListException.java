/*
 * A Throwable that carries a list of errors rather than one message; because it extends Throwable
 * directly, catch blocks for Exception do not catch it.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ErrorListException extends Throwable {

    /**
     * A list of all errors
     */
    private final List errors;

    public ErrorListException(List errors) {
        super();
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.errors = errors;
    }

    public final List getErrors() {
        return this.errors;
    }
}
