/*
 * Callback for an error message and for showing or hiding progress.
 */
package app.schedule2;

public interface StatusListener {
    void onError(String text);

    void onLoadingChanged(boolean showProgress);
}
