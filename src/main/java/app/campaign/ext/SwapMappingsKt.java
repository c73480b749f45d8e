/*
 * Helpers for the target shift of a swap request (ShiftSwapRequestTargetShift). They unwrap its
 * assigned employment and planned breaks, format its differential price, and forward its schedule,
 * times and roles to suspending ShiftRules calls for a permission reason, roster windows or a
 * title. An absent planned-role list becomes an empty list, while absent planned breaks stay null,
 * so callers of getSwapOffers must handle null. Nothing is stored between calls.
 */
package app.campaign.ext;

import android.content.Context;

import app.scheduling.ShiftType;
import app.shift2.AssignedEmployment;
import app.shift2.Business;
import app.shift2.ShiftSwapRequestTargetShift;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.datetime.Instant;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import schedule.status.ShiftRules;

public abstract class SwapMappingsKt {
   /**
    * Null when the target has no employment reference or when that reference holds no employment.
    */
   public static final AssignedEmployment getSwapTarget(ShiftSwapRequestTargetShift targetShift) {
      Intrinsics.checkNotNullParameter(targetShift, "<this>");
      ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftAssignedEmployment ref = targetShift.getShiftSwapRequestTargetShiftAssignedEmployment();
      AssignedEmployment employment;
      if(ref != null) {
         employment = ref.getAssignedEmployment();
      } else {
         employment = null;
      }

      return employment;
   }

   /**
    * Permission lookup keyed by the employment id and the target's schedule id, as fetchShift does
    * for list shifts.
    */
   public static final Object fetchSwapRequest(ShiftSwapRequestTargetShift targetShift, String employmentId, Continuation completion) {
      return ShiftRules.INSTANCE.getPermissionReason(employmentId, targetShift.getScheduleId(), completion);
   }

   /**
    * Returns the unwrapped planned breaks in source order. A null breaks list gives null, not an
    * empty list, unlike the role lists elsewhere in these helpers.
    */
   public static final List<app.shift2.PlannedBreak> getSwapOffers(ShiftSwapRequestTargetShift targetShift) {
      Intrinsics.checkNotNullParameter(targetShift, "<this>");
      List plannedBreaks = targetShift.getShiftSwapRequestTargetShiftPlannedBreaks();
      ArrayList breaks;
      if(plannedBreaks != null) {
         Iterable items = (Iterable)plannedBreaks;
         breaks = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            breaks.add(((ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftPlannedBreak)iterator.next()).getPlannedBreak());
         }
      } else {
         breaks = null;
      }

      return breaks;
   }

   /**
    * Same steps as the price formatters in ShiftMappingsKt, except that formatHourDelta receives
    * false as its last argument; no differentials or a non-positive amount give null.
    */
   public static final String formatSwapPrice(ShiftSwapRequestTargetShift targetShift, Context context, Business business) {
      Intrinsics.checkNotNullParameter(targetShift, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(business, "business");
      ShiftRules rules = ShiftRules.INSTANCE;
      Double delta = rules.positiveOrNull(business.isEnableShiftDifferentials(), targetShift.getExpectedDifferentialEarnings());
      String formatted;
      if(delta != null) {
         formatted = rules.formatHourDelta(context, business, delta, false);
      } else {
         formatted = null;
      }

      return formatted;
   }

   /**
    * Roles are unwrapped in source order, and a null list is replaced by CollectionsKt.emptyList().
    * buildRosterWindows is keyed by employment id and takes no Context or Business.
    */
   public static final Object submitSwapRequest(ShiftSwapRequestTargetShift targetShift, String employmentId, Continuation completion) {
      ShiftRules rules = ShiftRules.INSTANCE;
      Instant start = targetShift.getShiftStartTime();
      Instant end = targetShift.getShiftEndTime();
      List plannedRoles = targetShift.getShiftSwapRequestTargetShiftPlannedRoles();
      List roles;
      if(plannedRoles != null) {
         Iterable items = (Iterable)plannedRoles;
         // Initial capacity is the role count, or 10 when the source is not a Collection.
         roles = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            roles.add(((ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftPlannedRole)iterator.next()).getPlannedRole());
         }
      } else {
         roles = CollectionsKt.emptyList();
      }

      // Unlike submitSwapDetails, no title or shift type is passed, only the employment id, the
      // times and the roles.
      return rules.buildRosterWindows(employmentId, start, end, (List)roles, completion);
   }

   /**
    * Builds the title with the title before the shift type, as submitDropOffer and
    * submitShiftDetails do.
    */
   public static final Object submitSwapDetails(ShiftSwapRequestTargetShift targetShift, Context context, Business business, Continuation completion) {
      ShiftRules rules = ShiftRules.INSTANCE;
      String title = targetShift.getShiftTitle();
      ShiftType shiftType = targetShift.getShiftType();
      Instant start = targetShift.getShiftStartTime();
      Instant end = targetShift.getShiftEndTime();
      List plannedRoles = targetShift.getShiftSwapRequestTargetShiftPlannedRoles();
      List roles;
      if(plannedRoles != null) {
         Iterable items = (Iterable)plannedRoles;
         roles = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            roles.add(((ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftPlannedRole)iterator.next()).getPlannedRole());
         }
      } else {
         roles = CollectionsKt.emptyList();
      }

      return rules.getShiftTitle(context, business, title, shiftType, start, end, (List)roles, completion);
   }
}
