/*
 * Contract ApiErrorHandler relies on: it calls onError only after canHandle returns true.
 */
package app.employee;

public interface ErrorHandler {
    boolean canHandle(Throwable throwable);

    void onError(Throwable throwable);
}
