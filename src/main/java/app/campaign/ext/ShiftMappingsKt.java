/*
 * Extension-style static helpers for shift list entries (ShiftListShift), incoming swap requests
 * (RequestingShiftSwap, ShiftListShiftSwap) and drop offers (ShiftDropOffer2). Most predicates
 * forward one field to a single ShiftRules, SwapResponseText or OfferStatusText check.
 * isOpenForDrop, isApprovable and isWillingToSwap together decide how mergeSwappableShifts and
 * filterVisibleShifts split a ShiftListData's shifts into two complementary lists. Formatting
 * helpers build time ranges in the system default time zone and price strings from differential
 * earnings. The Continuation-taking methods forward to suspending ShiftRules calls for titles,
 * permission reasons and swap eligibility.
 */
package app.campaign.ext;

import android.content.Context;

import app.scheduling.ShiftAssignmentStatus;
import app.scheduling.ShiftSwapResponse;
import app.scheduling.ShiftType;
import app.shift2.AssignedEmployment;
import app.shift2.Business;
import app.shift2.LzShiftOffer;
import app.shift2.RequestingShiftSwap;
import app.shift2.ShiftDropOffer2;
import app.shift2.ShiftListShift;
import app.shift2.ShiftListShiftSwap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import schedule.status.OfferStatusText;
import schedule.status.ShiftRules;
import schedule.status.SwapResponseText;

public abstract class ShiftMappingsKt {
   /**
    * Forwards start, end and assignment status to isAcceptedAndInProgress; this is the same check
    * isActiveShiftOpen runs on dashboard shifts.
    */
   public static final boolean isEditable(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return ShiftRules.INSTANCE.isAcceptedAndInProgress(shift.getShiftStartTime(), shift.getShiftEndTime(), shift.getAssignmentStatus());
   }

   /**
    * Reads only the shift type, through ShiftRules.isOfferable.
    */
   public static final boolean isCancellable(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return ShiftRules.INSTANCE.isOfferable(shift.getShiftType());
   }

   /**
    * A future-start test, the same one isDashboardEditable applies.
    */
   public static final boolean isTradable(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return ShiftRules.INSTANCE.isInFuture(shift.getShiftStartTime());
   }

   /**
    * A meeting-type test; mergeSwappableShifts leaves out shifts for which it is true.
    */
   public static final boolean isApprovable(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return ShiftRules.INSTANCE.isMeeting(shift.getShiftType());
   }

   /**
    * Reads only the shift type, through ShiftRules.isOfferToAll.
    */
   public static final boolean isRejectable(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return ShiftRules.INSTANCE.isOfferToAll(shift.getShiftType());
   }

   /**
    * An offered-status test and the first condition of the merge filter, so a shift that is not
    * offered always ends up in filterVisibleShifts.
    */
   public static final boolean isOpenForDrop(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return ShiftRules.INSTANCE.isOffered(shift.getAssignmentStatus());
   }

   /**
    * The same isOfferable test as isCancellable, read from a drop offer's shift type.
    */
   public static final boolean isCompletable(ShiftDropOffer2 offer) {
      Intrinsics.checkNotNullParameter(offer, "<this>");
      return ShiftRules.INSTANCE.isOfferable(offer.getShiftType());
   }

   /**
    * Asks SwapResponseText whether the swap's response status is pending approval.
    */
   public static final boolean isVerified(ShiftListShiftSwap shiftSwap) {
      Intrinsics.checkNotNullParameter(shiftSwap, "<this>");
      return SwapResponseText.INSTANCE.isPendingApproval(shiftSwap.getResponseStatus());
   }

   /**
    * When getSwapInfo finds no LzShiftOffer, isOfferRemoval receives a null action type together
    * with the assignment status.
    */
   public static final boolean isOverlapping(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      ShiftRules rules = ShiftRules.INSTANCE;
      ShiftAssignmentStatus status = shift.getAssignmentStatus();
      LzShiftOffer offer = getSwapInfo(shift);
      return rules.isOfferRemoval(status, offer != null ? offer.getActionType() : null);
   }

   /**
    * Asks OfferStatusText whether the drop offer's status is accepted.
    */
   public static final boolean isArchived(ShiftDropOffer2 offer) {
      Intrinsics.checkNotNullParameter(offer, "<this>");
      return OfferStatusText.INSTANCE.isAccepted(offer.getOfferStatus());
   }

   /**
    * False when getSwapInfo finds no LzShiftOffer; otherwise the result comes from
    * TargetingExtensionsKt.isTargetingAllowed on that offer.
    */
   public static final boolean isScheduledLater(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      boolean allowed = false;
      LzShiftOffer offer = getSwapInfo(shift);
      if(offer != null) {
         allowed = TargetingExtensionsKt.isTargetingAllowed(offer);
      }

      return allowed;
   }

   /**
    * A roster-type test on the shift type.
    */
   public static final boolean isPublishable(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return ShiftRules.INSTANCE.isRoster(shift.getShiftType());
   }

   /**
    * Passes the assignment status and the shift type to isUnpublishedNotTimeOff.
    */
   public static final boolean isSwappable(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return ShiftRules.INSTANCE.isUnpublishedNotTimeOff(shift.getAssignmentStatus(), shift.getShiftType());
   }

   /**
    * Asks SwapResponseText whether the response status is willing to swap.
    */
   public static final boolean isRemovable(ShiftListShiftSwap shiftSwap) {
      Intrinsics.checkNotNullParameter(shiftSwap, "<this>");
      return SwapResponseText.INSTANCE.isWillingToSwap(shiftSwap.getResponseStatus());
   }

   /**
    * The receiver is not null-checked; the employment id and schedule id go to the suspending
    * hasOfferPermission.
    */
   public static final Object requestShiftStatus(ShiftListShift shift, String employmentId, Continuation completion) {
      return ShiftRules.INSTANCE.hasOfferPermission(employmentId, shift.getScheduleId(), completion);
   }

   /**
    * Collects the eligibility inputs from the shift: schedule, assignee, whether a consent offer
    * exists, type, status, received and sent swap counts, drop status, start and absence. It
    * passes them with a fixed true to the suspending canSwapShift. hasSwapOffer is evaluated
    * before the call.
    */
   public static final Object submitShiftSwap(ShiftListShift shift, Business business, Continuation completion) {
      return ShiftRules.INSTANCE.canSwapShift(business, shift.getScheduleId(), shift.getAssignedEmploymentId(), hasSwapOffer(shift), shift.getShiftType(), shift.getAssignmentStatus(), shift.getShiftSwapsReceivedCount(), shift.getShiftSwapsSentCount(), shift.getDropStatus(), shift.getShiftStartTime(), true, shift.isAbsent(), completion);
   }

   /**
    * Null when the swap has no assignment reference or when that reference holds no employment.
    */
   public static final AssignedEmployment getShiftSwapTarget(RequestingShiftSwap swap) {
      Intrinsics.checkNotNullParameter(swap, "<this>");
      RequestingShiftSwap.AssignedEmployment ref = swap.getAssignedEmployment();
      AssignedEmployment employment;
      if(ref != null) {
         employment = ref.getAssignedEmployment();
      } else {
         employment = null;
      }

      return employment;
   }

   /**
    * The time zone is read from currentSystemDefault on every call, so a change of the device zone
    * changes the text. formatShiftTime and formatArchivedShift do the same for their types.
    */
   public static final String formatDropOffer(RequestingShiftSwap swap, Context context) {
      Intrinsics.checkNotNullParameter(swap, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      ShiftRules rules = ShiftRules.INSTANCE;
      Instant start = swap.getShiftStartTime();
      Instant end = swap.getShiftEndTime();
      TimeZone.Companion timeZones = TimeZone.Companion;
      return rules.formatShiftTime(context, start, end, timeZones.currentSystemDefault());
   }

   public static final String formatShiftTime(ShiftListShift shift, Context context) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      ShiftRules rules = ShiftRules.INSTANCE;
      Instant start = shift.getShiftStartTime();
      Instant end = shift.getShiftEndTime();
      TimeZone.Companion timeZones = TimeZone.Companion;
      return rules.formatShiftTime(context, start, end, timeZones.currentSystemDefault());
   }

   public static final String formatArchivedShift(ShiftDropOffer2 offer, Context context) {
      Intrinsics.checkNotNullParameter(offer, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      ShiftRules rules = ShiftRules.INSTANCE;
      Instant start = offer.getShiftStartTime();
      Instant end = offer.getShiftEndTime();
      TimeZone.Companion timeZones = TimeZone.Companion;
      return rules.formatShiftTime(context, start, end, timeZones.currentSystemDefault());
   }

   /**
    * Passes false as getValueOrZero's third argument, unlike getActiveShiftCost, which passes
    * true.
    */
   public static final Double getShiftCost(ShiftListShift shift, Business business) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      Intrinsics.checkNotNullParameter(business, "business");
      return ShiftRules.INSTANCE.getValueOrZero(business.isShowEarningsToUser(), shift.getExpectedEarnings(), false);
   }

   /**
    * Same steps as getShiftCost, reading the drop offer's expected earnings.
    */
   public static final Double getArchivedShiftCost(ShiftDropOffer2 offer, Business business) {
      Intrinsics.checkNotNullParameter(offer, "<this>");
      Intrinsics.checkNotNullParameter(business, "business");
      return ShiftRules.INSTANCE.getValueOrZero(business.isShowEarningsToUser(), offer.getExpectedEarnings(), false);
   }

   /**
    * True whenever a consent-needed offer is present, even if it wraps a null LzShiftOffer, so
    * getSwapInfo can still return null when this is true.
    */
   public static final boolean hasSwapOffer(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      boolean hasOffer;
      if(shift.getConsentNeededOffer() != null) {
         hasOffer = true;
      } else {
         hasOffer = false;
      }

      return hasOffer;
   }

   // Swap requests and drop offers, followed by the shifts that are offered and can still be dropped.
   public static final List mergeSwappableShifts(ShiftListData data) {
      Intrinsics.checkNotNullParameter(data, "<this>");
      // Swap requests come first and drop offers second, with neither list filtered.
      Collection requestsAndOffers = (Collection)CollectionsKt.plus((Collection)data.getShiftSwapRequests(), (Iterable)data.getShiftDropOffers());
      Iterable shifts = (Iterable)data.getShifts();
      Collection openShifts = (Collection)(new ArrayList());
      Iterator iterator = shifts.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         ShiftListShift shift = (ShiftListShift)item;
         // Example: an offered non-meeting shift with no consent offer, whose resolved response is
         // not willing_to_swap, is added. Give it a consent offer and isWillingToSwap sends it to
         // filterVisibleShifts instead.
         if(isOpenForDrop(shift) && !isApprovable(shift) && !isWillingToSwap(shift)) {
            openShifts.add(item);
         }
      }

      // The result mixes three element types, so consumers must check the type of each element.
      return CollectionsKt.plus(requestsAndOffers, openShifts);
   }

   /**
    * Permission lookup keyed by the employment id and the swap's schedule id; fetchShift and
    * fetchArchivedShift do the same for their types.
    */
   public static final Object fetchDropOffer(RequestingShiftSwap swap, String employmentId, Continuation completion) {
      return ShiftRules.INSTANCE.getPermissionReason(employmentId, swap.getScheduleId(), completion);
   }

   public static final Object fetchShift(ShiftListShift shift, String employmentId, Continuation completion) {
      return ShiftRules.INSTANCE.getPermissionReason(employmentId, shift.getScheduleId(), completion);
   }

   public static final Object fetchArchivedShift(ShiftDropOffer2 offer, String employmentId, Continuation completion) {
      return ShiftRules.INSTANCE.getPermissionReason(employmentId, offer.getScheduleId(), completion);
   }

   /**
    * Returns the ShiftSwapResponse that ShiftRules resolves from the outgoing swap responses, not
    * a ShiftType; isWillingToSwap compares it with willing_to_swap.
    */
   public static final ShiftSwapResponse getShiftType(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return ShiftRules.INSTANCE.resolveSwapResponse(shift.getOutgoingSwapResponses());
   }

   /**
    * Follows the requesting shift to its inner RequestingShiftSwap.
    */
   public static final RequestingShiftSwap getSwapShift(ShiftListShiftSwap shiftSwap) {
      Intrinsics.checkNotNullParameter(shiftSwap, "<this>");
      return shiftSwap.getRequestingShift().getShift();
   }

   // Shifts left out of mergeSwappableShifts.
   public static final List filterVisibleShifts(ShiftListData data) {
      Intrinsics.checkNotNullParameter(data, "<this>");
      Iterable shifts = (Iterable)data.getShifts();
      ArrayList visibleShifts = new ArrayList();
      Iterator iterator = shifts.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         ShiftListShift shift = (ShiftListShift)item;
         // Uses the same condition as mergeSwappableShifts but skips the matches, so each shift
         // lands in exactly one of the two results, in source order.
         if(isOpenForDrop(shift) && !isApprovable(shift) && !isWillingToSwap(shift)) {
            continue;
         }

         visibleShifts.add(item);
      }

      return visibleShifts;
   }

   /**
    * positiveOrNull receives the business's differentials flag and the expected differential
    * earnings. A null result gives a null string; otherwise formatHourDelta formats the value with
    * true as its last argument, while formatSwapPrice passes false.
    */
   public static final String formatDropOfferPrice(RequestingShiftSwap swap, Context context, Business business) {
      Intrinsics.checkNotNullParameter(swap, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(business, "business");
      ShiftRules rules = ShiftRules.INSTANCE;
      Double delta = rules.positiveOrNull(business.isEnableShiftDifferentials(), swap.getExpectedDifferentialEarnings());
      String formatted;
      if(delta != null) {
         formatted = rules.formatHourDelta(context, business, delta, true);
      } else {
         formatted = null;
      }

      return formatted;
   }

   /**
    * Same steps as formatDropOfferPrice, reading the list shift's differential earnings.
    */
   public static final String formatShiftPrice(ShiftListShift shift, Context context, Business business) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(business, "business");
      ShiftRules rules = ShiftRules.INSTANCE;
      Double delta = rules.positiveOrNull(business.isEnableShiftDifferentials(), shift.getExpectedDifferentialEarnings());
      String formatted;
      if(delta != null) {
         formatted = rules.formatHourDelta(context, business, delta, true);
      } else {
         formatted = null;
      }

      return formatted;
   }

   /**
    * Same steps as formatDropOfferPrice, reading the drop offer's differential earnings.
    */
   public static final String formatArchivedPrice(ShiftDropOffer2 offer, Context context, Business business) {
      Intrinsics.checkNotNullParameter(offer, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(business, "business");
      ShiftRules rules = ShiftRules.INSTANCE;
      Double delta = rules.positiveOrNull(business.isEnableShiftDifferentials(), offer.getExpectedDifferentialEarnings());
      String formatted;
      if(delta != null) {
         formatted = rules.formatHourDelta(context, business, delta, true);
      } else {
         formatted = null;
      }

      return formatted;
   }

   /**
    * Null when there is no consent-needed offer or when it wraps no LzShiftOffer. isOverlapping
    * and isScheduledLater read the action type and the targeting through this.
    */
   public static final LzShiftOffer getSwapInfo(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      ShiftListShift.ConsentNeededOffer consentOffer = shift.getConsentNeededOffer();
      LzShiftOffer offer;
      if(consentOffer != null) {
         offer = consentOffer.getLzShiftOffer();
      } else {
         offer = null;
      }

      return offer;
   }

   /**
    * Calls buildShiftTitle, which takes the shift type before the title. submitArchivedDetails
    * builds from the same offer through getShiftTitle, with the title first.
    */
   public static final Object submitArchivedShift(ShiftDropOffer2 offer, Context context, Business business, Continuation completion) {
      ShiftRules rules = ShiftRules.INSTANCE;
      ShiftType shiftType = offer.getShiftType();
      String title = offer.getShiftTitle();
      Instant start = offer.getShiftStartTime();
      Instant end = offer.getShiftEndTime();
      List plannedRoles = offer.getPlannedRoles();
      List roles;
      if(plannedRoles != null) {
         Iterable items = (Iterable)plannedRoles;
         // Initial capacity is the role count, or 10 when the source is not a Collection.
         roles = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            roles.add(((ShiftDropOffer2.ShiftListShiftDropOfferPlannedRole)iterator.next()).getPlannedRole());
         }
      } else {
         roles = CollectionsKt.emptyList();
      }

      return rules.buildShiftTitle(context, business, shiftType, title, start, end, (List)roles, completion);
   }

   /**
    * Planned roles are unwrapped in source order, and a null list becomes an empty list before
    * getShiftTitle runs.
    */
   public static final Object submitDropOffer(RequestingShiftSwap swap, Context context, Business business, Continuation completion) {
      ShiftRules rules = ShiftRules.INSTANCE;
      String title = swap.getShiftTitle();
      ShiftType shiftType = swap.getShiftType();
      Instant start = swap.getShiftStartTime();
      Instant end = swap.getShiftEndTime();
      List plannedRoles = swap.getPlannedRoles();
      List roles;
      if(plannedRoles != null) {
         Iterable items = (Iterable)plannedRoles;
         roles = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            roles.add(((RequestingShiftSwap.PlannedRole)iterator.next()).getPlannedRole());
         }
      } else {
         roles = CollectionsKt.emptyList();
      }

      return rules.getShiftTitle(context, business, title, shiftType, start, end, (List)roles, completion);
   }

   public static final Object submitShiftDetails(ShiftListShift shift, Context context, Business business, Continuation completion) {
      ShiftRules rules = ShiftRules.INSTANCE;
      String title = shift.getShiftTitle();
      ShiftType shiftType = shift.getShiftType();
      Instant start = shift.getShiftStartTime();
      Instant end = shift.getShiftEndTime();
      // Roles come from getShiftListShiftPlannedRoles, not getPlannedRoles. A null list is
      // replaced by CollectionsKt.emptyList().
      List plannedRoles = shift.getShiftListShiftPlannedRoles();
      List roles;
      if(plannedRoles != null) {
         Iterable items = (Iterable)plannedRoles;
         roles = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            roles.add(((ShiftListShift.ShiftListShiftPlannedRole)iterator.next()).getPlannedRole());
         }
      } else {
         roles = CollectionsKt.emptyList();
      }

      return rules.getShiftTitle(context, business, title, shiftType, start, end, (List)roles, completion);
   }

   /**
    * The getShiftTitle variant for a drop offer; compare submitArchivedShift, which uses
    * buildShiftTitle.
    */
   public static final Object submitArchivedDetails(ShiftDropOffer2 offer, Context context, Business business, Continuation completion) {
      ShiftRules rules = ShiftRules.INSTANCE;
      String title = offer.getShiftTitle();
      ShiftType shiftType = offer.getShiftType();
      Instant start = offer.getShiftStartTime();
      Instant end = offer.getShiftEndTime();
      List plannedRoles = offer.getPlannedRoles();
      List roles;
      if(plannedRoles != null) {
         Iterable items = (Iterable)plannedRoles;
         roles = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            roles.add(((ShiftDropOffer2.ShiftListShiftDropOfferPlannedRole)iterator.next()).getPlannedRole());
         }
      } else {
         roles = CollectionsKt.emptyList();
      }

      return rules.getShiftTitle(context, business, title, shiftType, start, end, (List)roles, completion);
   }

   /**
    * A drop-in-progress test on the drop status.
    */
   public static final boolean isHidden(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return ShiftRules.INSTANCE.isDropInProgress(shift.getDropStatus());
   }

   /**
    * An accepted-status test on the assignment status; no check-in data is read.
    */
   public static final boolean isCheckedIn(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return ShiftRules.INSTANCE.isAccepted(shift.getAssignmentStatus());
   }

   /**
    * hasSwapOffer short-circuits, so the swap response is resolved only for shifts without a
    * consent-needed offer.
    */
   public static final boolean isWillingToSwap(ShiftListShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return hasSwapOffer(shift) || getShiftType(shift) == ShiftSwapResponse.willing_to_swap;
   }
}
