/*
 * Holds one time-off validation problem: its kind, a title and a message for display, and a
 * supplier of the latest start date-time that is still allowed. Errors are ordered by that
 * supplied date-time, which is evaluated afresh on every comparison. Sorting a list of errors
 * therefore puts the one with the earliest limit first. Equality, hashing and the string form
 * cover all four fields, and the title is the only field allowed to be null.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

final class TimeOffValidationError implements Comparable {
    /**
     * This is invoked on each comparison, so its result can differ between calls. It must return a
     * non-null ZonedDateTime, or compareStartDateTime fails on the cast or on the call.
     */
    private final Function0 latestAvailableStartDateTime;
    private final String errorTitle;
    private final String errorMessage;
    private final TimeOffValidationErrorType type;

    public TimeOffValidationError(TimeOffValidationErrorType type, Function0 latestAvailableStartDateTime, String errorTitle, String errorMessage) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(latestAvailableStartDateTime, "latestAvailableStartDateTime");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.type = type;
        this.latestAvailableStartDateTime = latestAvailableStartDateTime;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public int compareTo(Object other) {
        // Because of the cast, comparing with anything other than a TimeOffValidationError throws
        // ClassCastException instead of returning an order.
        return this.compareStartDateTime((TimeOffValidationError)other);
    }

    public int compareStartDateTime(TimeOffValidationError other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // ChronoZonedDateTime compares by instant first, then by local date-time, then by zone.
        // Example: limits of Monday 09:00 and Tuesday 09:00 in the same zone give a negative
        // result for the Monday error.
        return ((ZonedDateTime)this.latestAvailableStartDateTime.invoke()).compareTo((ChronoZonedDateTime)other.latestAvailableStartDateTime.invoke());
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getErrorTitle() {
        return this.errorTitle;
    }

    public final Function0<ZonedDateTime> getLatestAvailableStartDateTime() {
        return this.latestAvailableStartDateTime;
    }

    public final TimeOffValidationErrorType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeOffValidationError)) {
            return false;
        }
        TimeOffValidationError error = (TimeOffValidationError) other;
        if (type != error.type) {
            return false;
        }
        // The suppliers are compared with their own equals, not by the date-times they return, so
        // two suppliers that yield the same instant can still make the errors unequal.
        if (!Intrinsics.areEqual(latestAvailableStartDateTime, error.latestAvailableStartDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorTitle, error.errorTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, error.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with a multiplier of 31 in this order: type, supplier, title (0 when
        // null), message.
        int result = (type.hashCode() * 31 + latestAvailableStartDateTime.hashCode()) * 31;
        String title = this.errorTitle;
        return (result + (title == null ? 0 : title.hashCode())) * 31 + errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return "TimeOffValidationError(type=" + type + ", latestAvailableStartDateTime=" + latestAvailableStartDateTime + ", errorTitle=" + errorTitle
                + ", errorMessage=" + errorMessage + ")";
    }
}
