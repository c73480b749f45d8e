/*
 * Base handler whose onError only rejects null and otherwise ignores the error; subclasses still
 * decide canHandle.
 */
package app.employee;

import kotlin.jvm.internal.Intrinsics;

public abstract class DefaultErrorHandler implements ErrorHandler {
    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }
}
