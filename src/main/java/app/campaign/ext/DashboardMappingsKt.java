/*
 * Static helpers that sort and describe dashboard shifts by forwarding their fields to ShiftRules
 * checks, and that build the lists the dashboard shows. The small predicates
 * (isDashboardCheckedIn, isDashboardWilling, isDashboardEditable, isDashboardSwappable) each wrap
 * one ShiftRules call. The private isDashboardHidden combines them with the consent-needed offer
 * and the resolved outgoing swap response. getUpcomingShifts and getDashboardItems pass the shifts
 * of an EmployeeDashboardData through these predicates in list order, so the same shift can land
 * in one list and not the other. The Continuation-taking methods forward to suspending ShiftRules
 * calls and keep no state of their own.
 */
package app.campaign.ext;

import android.content.Context;

import app.scheduling.ShiftSwapResponse;
import app.scheduling.ShiftType;
import app.shift2.Business;
import app.shift2.EmployeeDashboardActiveOrUpcomingShift;
import app.shift2.EmployeeDashboardShift;
import app.shift2.EmployeeDashboardShiftDropOffer;
import app.shift2.LzShiftOffer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.datetime.Instant;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import schedule.status.ShiftRules;

/**
 * Each method takes its receiver as the first parameter, which the Intrinsics checks name
 * "<this>".
 */
public abstract class DashboardMappingsKt {
   /**
    * Keeps the shifts that pass two gates, in source order. A hidden shift goes straight to the
    * future-start check, while a shift that is not hidden must also be a meeting and offered.
    * Example: an offered meeting starting tomorrow makes isDashboardHidden true, so it skips the
    * meeting test and is added because isDashboardEditable is true. An offered non-meeting shift
    * with no offer and no willing_to_swap response is not hidden, and it is skipped.
    */
   public static final List getUpcomingShifts(EmployeeDashboardData data) {
      Intrinsics.checkNotNullParameter(data, "<this>");
      Iterable shifts = (Iterable)data.getShifts();
      Collection upcoming = (Collection)(new ArrayList());
      Iterator iterator = shifts.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         EmployeeDashboardShift shift = (EmployeeDashboardShift)item;
         if(!isDashboardHidden(shift)) {
            boolean skip;
            // skip is true when the shift is not a meeting or is not offered; this test runs only
            // for shifts that isDashboardHidden reported as not hidden.
            if(!isDashboardCheckedIn(shift) || !isDashboardWilling(shift)) {
               skip = true;
            } else {
               skip = false;
            }

            if(skip) {
               continue;
            }
         }

         // Reached by hidden shifts and by non-hidden offered meetings; both still need a start in
         // the future to be added.
         if(isDashboardEditable(shift)) {
            upcoming.add(item);
         }
      }

      // An empty shift list gives an empty result.
      return (List)upcoming;
   }

   /**
    * The context is passed through unchanged; the label depends only on the shift type and the
    * assignment status.
    */
   public static final String formatActiveShift(EmployeeDashboardActiveOrUpcomingShift shift, Context context) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      return ShiftRules.INSTANCE.getStatusLabel(context, shift.getShiftType(), shift.getAssignmentStatus());
   }

   /**
    * Forwards the business flag for showing earnings and the expected earnings to getValueOrZero;
    * the third argument is true here, while getShiftCost and getArchivedShiftCost in
    * ShiftMappingsKt pass false.
    */
   public static final Double getActiveShiftCost(EmployeeDashboardActiveOrUpcomingShift shift, Business business) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      Intrinsics.checkNotNullParameter(business, "business");
      return ShiftRules.INSTANCE.getValueOrZero(business.isShowEarningsToUser(), shift.getExpectedEarnings(), true);
   }

   /**
    * True only when the consent-needed offer exists and wraps a non-null LzShiftOffer, so a
    * consent offer holding a null LzShiftOffer counts as no offer. This differs from hasSwapOffer,
    * which tests only the outer offer.
    */
   public static final boolean hasActiveShift(EmployeeDashboardShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      boolean hasOffer;
      if(getActiveShiftInfo(shift) != null) {
         hasOffer = true;
      } else {
         hasOffer = false;
      }

      return hasOffer;
   }

   /**
    * The receiver is not null-checked. As a suspending call, this returns either the permission
    * reason or the coroutine suspension marker.
    */
   public static final Object fetchActiveShift(EmployeeDashboardActiveOrUpcomingShift shift, String employmentId, Continuation completion) {
      return ShiftRules.INSTANCE.getPermissionReason(employmentId, shift.getScheduleId(), completion);
   }

   /**
    * Null when the consent-needed offer is missing or when it wraps no LzShiftOffer.
    */
   public static final LzShiftOffer getActiveShiftInfo(EmployeeDashboardShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      EmployeeDashboardShift.ConsentNeededOffer consentOffer = shift.getConsentNeededOffer();
      LzShiftOffer offer;
      if(consentOffer != null) {
         offer = consentOffer.getLzShiftOffer();
      } else {
         offer = null;
      }

      return offer;
   }

   /**
    * Builds the result from three sources in this order: filtered shifts, drop offers, swap
    * requests. The swap requests are passed to CollectionsKt.plus without any filtering.
    */
   public static final List getDashboardItems(EmployeeDashboardData data) {
      // A shift qualifies when it is not hidden, is not a meeting, is offered and starts in the
      // future; list order is kept.
      Iterable source = (Iterable)data.getShifts();
      Collection offeredShifts = (Collection)(new ArrayList());
      Iterator shiftIterator = source.iterator();

      while(shiftIterator.hasNext()) {
         Object item = shiftIterator.next();
         EmployeeDashboardShift shift = (EmployeeDashboardShift)item;
         boolean offered;
         // Example: an offered meeting starting tomorrow is hidden, so offered stays false here,
         // although getUpcomingShifts keeps that shift.
         if(!isDashboardHidden(shift) && !isDashboardCheckedIn(shift) && isDashboardWilling(shift)) {
            offered = true;
         } else {
            offered = false;
         }

         if(offered && isDashboardEditable(shift)) {
            offeredShifts.add(item);
         }
      }

      // The source variable is reused for the drop offers, which need only a future start.
      source = (Iterable)data.getShiftDropOffers();
      Collection dropOffers = (Collection)(new ArrayList());
      Iterator offerIterator = source.iterator();

      while(offerIterator.hasNext()) {
         Object offer = offerIterator.next();
         if(isDashboardSwappable((EmployeeDashboardShiftDropOffer)offer)) {
            dropOffers.add(offer);
         }
      }

      // plus returns new lists and leaves the lists inside data as they are. The result mixes
      // three element types, so consumers must check the type of each element.
      Collection combined = CollectionsKt.plus((Collection)offeredShifts, (Iterable)dropOffers);
      return (List)CollectionsKt.plus((Collection)combined, (Iterable)data.getShiftSwapRequests());
   }

   /**
    * getShiftTitle takes the title before the shift type. A null role list is replaced by CollectionsKt.emptyList().
    */
   public static final Object submitActiveShift(EmployeeDashboardActiveOrUpcomingShift shift, Context context, Business business, Continuation completion) {
      ShiftRules rules = ShiftRules.INSTANCE;
      String title = shift.getShiftTitle();
      ShiftType shiftType = shift.getShiftType();
      Instant start = shift.getShiftStartTime();
      Instant end = shift.getShiftEndTime();
      List plannedRoles = shift.getPlannedRoles();
      List roles;
      if(plannedRoles != null) {
         Iterable items = (Iterable)plannedRoles;
         // collectionSizeOrDefault gives the source size as the initial capacity, or 10 when the
         // source is not a Collection.
         roles = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            // Each wrapper is unwrapped to its planned role, keeping source order.
            roles.add(((EmployeeDashboardActiveOrUpcomingShift.EmployeeDashboardActiveOrUpcomingShiftPlannedRole)iterator.next()).getPlannedRole());
         }
      } else {
         roles = CollectionsKt.emptyList();
      }

      // The returned Object is either the suspending call's result or the suspension marker.
      return rules.getShiftTitle(context, business, title, shiftType, start, end, (List)roles, completion);
   }

   // True when the shift has an offer, is an offered future meeting, or its swap response is willing_to_swap.
   private static final boolean isDashboardHidden(EmployeeDashboardShift shift) {
      boolean hidden = true;
      // hasActiveShift short-circuits first, and an offered future meeting fails the middle
      // clause; the swap response is resolved only when neither has already made the shift hidden.
      if(!hasActiveShift(shift) && (!isDashboardCheckedIn(shift) || !isDashboardWilling(shift) || !isDashboardEditable(shift)) && ShiftRules.INSTANCE.resolveSwapResponse(shift.getOutgoingSwapResponses()) != ShiftSwapResponse.willing_to_swap) {
         hidden = false;
      }

      return hidden;
   }

   /**
    * Forwards start, end and assignment status to ShiftRules.isAcceptedAndInProgress;
    * ShiftMappingsKt.isEditable runs the same check on list shifts.
    */
   public static final boolean isActiveShiftOpen(EmployeeDashboardActiveOrUpcomingShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return ShiftRules.INSTANCE.isAcceptedAndInProgress(shift.getShiftStartTime(), shift.getShiftEndTime(), shift.getAssignmentStatus());
   }

   /**
    * Tests only that the start time is in the future. getUpcomingShifts and getDashboardItems use
    * it as their last gate, and isDashboardHidden uses it inside its middle clause.
    */
   public static final boolean isDashboardEditable(EmployeeDashboardShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return ShiftRules.INSTANCE.isInFuture(shift.getShiftStartTime());
   }

   /**
    * The same future-start test as isDashboardEditable, applied to a drop offer; getDashboardItems
    * filters drop offers by this alone.
    */
   public static final boolean isDashboardSwappable(EmployeeDashboardShiftDropOffer offer) {
      Intrinsics.checkNotNullParameter(offer, "<this>");
      return ShiftRules.INSTANCE.isInFuture(offer.getShiftStartTime());
   }

   /**
    * Tests ShiftRules.isMeeting on the shift type; no check-in data is read.
    */
   public static final boolean isDashboardCheckedIn(EmployeeDashboardShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return ShiftRules.INSTANCE.isMeeting(shift.getShiftType());
   }

   /**
    * Tests ShiftRules.isOffered on the assignment status.
    */
   public static final boolean isDashboardWilling(EmployeeDashboardShift shift) {
      Intrinsics.checkNotNullParameter(shift, "<this>");
      return ShiftRules.INSTANCE.isOffered(shift.getAssignmentStatus());
   }
}
