// Stand-in for Bugsnag's Android SDK (com.bugsnag:bugsnag-android, not served here): the error callback.
package com.bugsnag.android;

public interface OnErrorCallback {
    /** Returning false drops the event. */
    boolean onError(Event event);
}
