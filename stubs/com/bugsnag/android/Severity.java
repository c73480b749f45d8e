// Stand-in for Bugsnag's Android SDK (not served here): an event's severity.
package com.bugsnag.android;

public enum Severity { ERROR, WARNING, INFO }
