/*
 * Removes or detects two fixed marker notes in a list of note strings. filterHolidayNotes drops
 * each entry that matches either marker, ignoring case, and joins the remaining entries with
 * newlines. containsClopening and containsPublicHoliday each report whether one of the markers is
 * present, using the same comparison. All three treat a null list as having no notes, and each
 * element is cast to String, so a non-String element throws ClassCastException.
 */
package schedule.status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public final class HolidayNoteFilter {
    public static final HolidayNoteFilter INSTANCE = new HolidayNoteFilter();

    private HolidayNoteFilter() {
    }

    /**
     * Returns "" for a null list, and also when every entry is a marker, because joining an empty
     * list gives an empty string. Example: ["Bring ID", "CLOPENING", "This is a public holiday.",
     * "Late start"] gives "Bring ID\nLate start", keeping the original order.
     */
    public static final String filterHolidayNotes(List list) {
        if (list == null) {
            return "";
        }
        Iterable iterable = list;
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String note = (String) next;
            // An entry is kept only when StringsKt.equals returns false for both marker strings. The same
            // marker strings and true flag are used by the two contains methods below, so changes
            // must be kept in step.
            if (!StringsKt.equals(note, "clopening", true) && !StringsKt.equals(note, "This is a Public Holiday.", true)) {
                arrayList.add(next);
            }
        }
        // The separator is "\n" with an empty prefix and postfix. A limit of -1 means no
        // truncation, so "..." is never added, and the null transform appends each element as it
        // is.
        return CollectionsKt.joinToString(CollectionsKt.toList(arrayList), "\n", "", "", -1, "...", null);
    }

    /**
     * Stops at the first entry equal to "clopening" ignoring case. A null or empty list returns
     * false without iterating.
     */
    public static final boolean containsClopening(List list) {
        boolean found = false;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (StringsKt.equals((String) it.next(), "clopening", true)) {
                        found = true;
                        break;
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        return found;
    }

    /**
     * Same scan as containsClopening, but matching the public holiday sentence, ignoring case.
     */
    public static final boolean containsPublicHoliday(List list) {
        boolean found = false;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (StringsKt.equals((String) it.next(), "This is a Public Holiday.", true)) {
                        found = true;
                        break;
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        return found;
    }
}
