/*
 * Holds one shared comparator for schedule items. An item with an earlier start comes first. When
 * starts are equal, titles from the title LiveData are compared ignoring case, and a missing title
 * counts as empty.
 */
package app.model;

import java.util.Comparator;

import kotlin.text.StringsKt;

public abstract class ShiftOrdering {
   // Orders items by start time, then by title ignoring case.
   private static final Comparator comparator = (Comparator<ScheduleListItem>) ShiftOrdering::compareItems;

   private static final int compareItems(ScheduleListItem o1, ScheduleListItem o2) {
      // ZonedDateTime.compareTo orders by instant first, then by local time and zone. Two equal
      // instants in different zones are therefore not treated as a tie.
      int result = o1.getStartDateTime().compareTo(o2.getStartDateTime());
      if (result != 0) {
         return result;
      } else {
         String firstValue = (String) o1.getTitleLiveData().getValue();
         String firstTitle = firstValue;
         if (firstValue == null) {
            firstTitle = "";
         }

         String secondTitle = (String) o2.getTitleLiveData().getValue();
         if (secondTitle == null) {
            secondTitle = "";
         }

         // For example, "meeting" and "Meeting" compare as 0, which leaves their relative order to
         // the sort.
         return StringsKt.compareTo(firstTitle, secondTitle, true);
      }
   }

   public static final Comparator getComparator() {
      return comparator;
   }
}
