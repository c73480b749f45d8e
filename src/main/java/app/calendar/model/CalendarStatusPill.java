/*
 * Immutable value pairing a pill's text with an int color; equality, hash code and string form all
 * use both fields, so two pills with the same text and color compare equal.
 */
package app.calendar.model;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarStatusPill {
    private final String content;
    private final int color;

    public CalendarStatusPill(String content, int color) {
        // Rejects null here, so content.hashCode() in hashCode can never throw.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.color = color;
    }

    public final int getColor() {
        return color;
    }
    public final String getContent() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarStatusPill)) return false;
        CalendarStatusPill pill = (CalendarStatusPill) other;
        if (!Intrinsics.areEqual(content, pill.content)) return false;
        if (color != pill.color) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = content.hashCode();
        // Combines the content hash and the color with the usual multiplier of 31, matching the
        // two fields that equals compares.
        result = (result * 31) + color;
        return result;
    }

    @Override
    public String toString() {
        return "CalendarStatusPill(content=" + content + ", color=" + color + ")";
    }
}
