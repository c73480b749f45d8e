/*
 * Per-row view model that the data-bound layout reads. The view holder creates a new one on each
 * bind, fills its LiveData and plain fields, and then hands it to the binding. Two values are
 * derived rather than set. Consent relevance is mapped from the assignment status, and offer
 * removal is mapped from the badge. Both update whenever their source is set, but only while they
 * are observed.
 */
package app.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import action.model.ActionItem;

import app.shiftdetails.ShiftFormatter;

import app.schedule.model.ShiftOfferActionType;
import app.schedule.model.ShiftOfferAssignmentStatus;

import kotlin.jvm.internal.Intrinsics;

public class ShiftItemState {
   /**
    * These are plain fields, not LiveData, so a change made after the state is bound is not pushed
    * to the view.
    */
   private View.OnClickListener clickListener;
   private int textColorRes;
   private boolean swipeEnabled;
   /**
    * These are mediators so the view holder can attach the item's LiveData to them as sources.
    */
   private final MediatorLiveData<String> nameMediator;
   private final MediatorLiveData<String> subtitleMediator;
   private final MediatorLiveData<String> statusMediator;
   private final MutableLiveData<Drawable> iconState;
   private final MutableLiveData<String> remarkState;
   private MutableLiveData<ActionItem> actionsState;
   private MutableLiveData<ActionItem> meetingActionsState;
   private final MutableLiveData<ShiftOfferAssignmentStatus> assignmentStatusState;
   private final LiveData<Boolean> consentRelevantState;
   private final MutableLiveData<ShiftOfferActionType> badgeState;
   private final LiveData<Boolean> offerRemovalState;

   public ShiftItemState() {
      this.nameMediator = new MediatorLiveData<>();
      this.subtitleMediator = new MediatorLiveData<>();
      this.statusMediator = new MediatorLiveData<>();
      this.iconState = new MutableLiveData<>();
      this.remarkState = new MutableLiveData<>();
      this.actionsState = new MutableLiveData<>();
      this.meetingActionsState = new MutableLiveData<>();
      this.assignmentStatusState = new MutableLiveData<>();
      // Transformations.map returns a LiveData that reapplies the rule each time the assignment
      // status changes, as long as something observes it.
      this.consentRelevantState = Transformations.map(this.assignmentStatusState, status -> isConsentRelevant((ShiftOfferAssignmentStatus) status));
      this.badgeState = new MutableLiveData<>();
      // True only for the removal badge. Any other badge, including null, maps to false.
      this.offerRemovalState = Transformations.map(this.badgeState, badge -> isOfferRemoval((ShiftOfferActionType) badge));
   }

   private static final boolean isConsentRelevant(ShiftOfferAssignmentStatus status) {
      return ShiftFormatter.instance.isConsentRelevant(status);
   }

   private static final boolean isOfferRemoval(ShiftOfferActionType badge) {
      return badge == ShiftOfferActionType.shift_offer_removal;
   }

   /**
    * Returns the formatter's consent colour for the given status as an int.
    */
   public final int getStatusText(Context context, ShiftOfferAssignmentStatus status) {
      Intrinsics.checkNotNullParameter(context, "context");
      return ShiftFormatter.instance.consentColor(context, status);
   }

   public final MutableLiveData<Drawable> getIconState() {
      return this.iconState;
   }

   public final MutableLiveData<String> getRemarkState() {
      return this.remarkState;
   }

   public final int getTextColorRes() {
      return this.textColorRes;
   }

   public final MutableLiveData<ShiftOfferActionType> getBadgeState() {
      return this.badgeState;
   }

   public final MutableLiveData<ShiftOfferAssignmentStatus> getAssignmentStatusState() {
      return this.assignmentStatusState;
   }

   public final boolean isSwipeEnabled() {
      return this.swipeEnabled;
   }

   public final View.OnClickListener getClickListener() {
      return this.clickListener;
   }

   public final MutableLiveData<ActionItem> getActionsState() {
      return this.actionsState;
   }

   public final MediatorLiveData<String> getNameMediator() {
      return this.nameMediator;
   }

   public final MutableLiveData<ActionItem> getMeetingActionsState() {
      return this.meetingActionsState;
   }

   public final MediatorLiveData<String> getSubtitleMediator() {
      return this.subtitleMediator;
   }

   public final LiveData<Boolean> getConsentRelevantState() {
      return this.consentRelevantState;
   }

   public final LiveData<Boolean> getOfferRemovalState() {
      return this.offerRemovalState;
   }

   public final MediatorLiveData<String> getStatusMediator() {
      return this.statusMediator;
   }

   public final void setTextColorRes(int textColorRes) {
      this.textColorRes = textColorRes;
   }

   public final void setSwipeEnabled(boolean swipeEnabled) {
      this.swipeEnabled = swipeEnabled;
   }

   public final void setClickListener(View.OnClickListener onClickListener) {
      this.clickListener = onClickListener;
   }
}
