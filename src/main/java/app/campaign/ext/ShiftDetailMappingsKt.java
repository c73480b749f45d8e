/*
 * Helpers for a ShiftDropRequestShift: a status label, a test for a consent-needed offer, a title
 * built through ShiftRules, and a check of that offer's notes with
 * HolidayNoteFilter.containsClopening. Each method reads the shift's getters and hands the rule to
 * a shared singleton, so nothing is stored between calls.
 */
package app.campaign.ext;

import android.content.Context;

import app.shift2.Business;
import app.shift2.ShiftDropRequestShift;
import app.scheduling.ShiftType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.datetime.Instant;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import schedule.status.HolidayNoteFilter;
import schedule.status.ShiftRules;

public abstract class ShiftDetailMappingsKt {
   /**
    * Same label source as formatActiveShift, read from a drop-request shift's type and assignment
    * status.
    */
   public static final String formatShift(ShiftDropRequestShift shift, Context context) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      return ShiftRules.INSTANCE.getStatusLabel(context, shift.getShiftType(), shift.getAssignmentStatus());
   }

   /**
    * Tests only that the consent-needed offer is present; its contents are not read.
    */
   public static final boolean hasShiftSwap(ShiftDropRequestShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      boolean hasOffer;
      if (shift.getConsentNeededOffer() != null) {
         hasOffer = true;
      } else {
         hasOffer = false;
      }

      return hasOffer;
   }

   /**
    * Planned roles are unwrapped in source order. A null role list is replaced by CollectionsKt.emptyList().
    * buildShiftTitle takes the shift type before the title.
    */
   public static final Object buildShiftRequest(ShiftDropRequestShift shift, Context context, Business business, Continuation completion) {
      ShiftRules rules = ShiftRules.INSTANCE;
      ShiftType shiftType = shift.getShiftType();
      String title = shift.getShiftTitle();
      Instant start = shift.getShiftStartTime();
      Instant end = shift.getShiftEndTime();
      List plannedRoles = shift.getPlannedRoles();
      List roles;
      if (plannedRoles != null) {
         Iterable items = (Iterable)plannedRoles;
         // Initial capacity is the role count, or 10 when the source is not a Collection.
         roles = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            roles.add(((ShiftDropRequestShift.PlannedRole)iterator.next()).getPlannedRole());
         }
      } else {
         roles = CollectionsKt.emptyList();
      }

      // The returned Object is either the suspending result or the suspension marker.
      return rules.buildShiftTitle(context, business, shiftType, title, start, end, (List)roles, completion);
   }

   /**
    * With no consent-needed offer, containsClopening receives null notes, so the answer in that
    * case depends on how that method treats null.
    */
   public static final boolean isSwapPending(ShiftDropRequestShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      HolidayNoteFilter filter = HolidayNoteFilter.INSTANCE;
      ShiftDropRequestShift.ConsentNeededOffer offer = shift.getConsentNeededOffer();
      List notes;
      if (offer != null) {
         notes = offer.getNotes();
      } else {
         notes = null;
      }

      return filter.containsClopening(notes);
   }
}
