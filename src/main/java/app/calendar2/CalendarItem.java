/*
 * Immutable value holding a numeric id, a display name and an account name; equality, hashing and
 * the text form all use these three fields.
 */
package app.calendar2;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarItem {
    private final String accountName;
    private final String displayName;
    private final long id;

    public CalendarItem(long id, String displayName, String accountName) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        this.id = id;
        this.displayName = displayName;
        this.accountName = accountName;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * Returns the id passed to the constructor, the only id this class stores.
     */
    public final long getEventId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarItem)) {
            return false;
        }
        CalendarItem calendarItem = (CalendarItem) obj;
        // Two items are equal only when id, display name and account name all match; the strings
        // are never null because the constructor rejects null.
        if (this.id != calendarItem.id || !Intrinsics.areEqual(this.displayName, calendarItem.displayName) || !Intrinsics.areEqual(this.accountName, calendarItem.accountName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the three fields in order with factor 31, as (hash(id)*31 + hash(displayName))*31
        // + hash(accountName), so items that are equal by equals also get the same hash.
        return (((Long.hashCode(this.id) * 31) + this.displayName.hashCode()) * 31) + this.accountName.hashCode();
    }

    public String toString() {
        return "CalendarItem(id=" + this.id + ", displayName=" + this.displayName + ", accountName=" + this.accountName + ")";
    }
}
