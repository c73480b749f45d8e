/*
 * Binds one schedule item to a swipe row. Each bind closes the swipe, builds a fresh
 * ShiftItemState, fills it from the item, attaches it to the binding, and then observes the item's
 * employee LiveData to load the avatar. The static helpers are the bodies of the lambdas created
 * in bind. A click is routed to the host according to the item's type. Across binds, the holder
 * keeps only the employee observation, and it removes that observation before adding a new one.
 */
package app.model;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.AvatarLoader;

import app.dashboard.AdminShiftStatus;

import app.notification2.TermResolver;

import app.databinding.SwipeItemBinding;

import app.settings.ErrorReporter;

import app.shift2.Business;

import app.util.ZonedDateTimeExt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.daimajia.swipe.SwipeLayout;
import com.lanlevio.phoenix.core.models.employee.EmploymentModel;
import com.lanlevio.phoenixexternal.R;

import kotlin.Unit;

import schedule.status.ShiftStatusChecks;

/**
 * View holder for recycling view of schedule shifts and meetings
 */
public final class ScheduleShiftViewHolder extends RecyclerView.ViewHolder {
   private final Business business;
   private final SwipeItemBinding dataBinding;
   /**
    * Null until the first bind that has a lifecycle owner. The next bind uses these two fields to
    * detach the previous observation.
    */
   private LiveData employeeLiveData;
   private ViewHolderObserver employeeObserver;

   public ScheduleShiftViewHolder(Business business, SwipeItemBinding dataBinding) {
      super(dataBinding.getRoot());
      Intrinsics.checkNotNullParameter(business, "business");
      Intrinsics.checkNotNullParameter(dataBinding, "dataBinding");
      this.business = business;
      this.dataBinding = dataBinding;
   }

   /**
    * Ignores the remark value it receives and asks the item for its title again. For a meeting,
    * that title reads the same remark LiveData.
    */
   private static final Unit updateName(ShiftItemState $this_apply, ScheduleListItem $listItem, ScheduleShiftViewHolder this$0, String it) {
      Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
      Intrinsics.checkNotNullParameter($listItem, "$listItem");
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      MutableLiveData nameMediator = $this_apply.getNameMediator();
      Context context = this$0.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      nameMediator.setValue($listItem.getTitle(context));
      return Unit.INSTANCE;
   }

   /**
    * Copies the item's title LiveData value directly into the status text.
    */
   private static final Unit updateStatus(ShiftItemState $this_apply, String it) {
      Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
      $this_apply.getStatusMediator().setValue(it);
      return Unit.INSTANCE;
   }

   /**
    * Routes a row click by item type. An AdminShiftItem opens the editor for a pending drop,
    * otherwise the note when it has a swap id, otherwise the shift details at its start time. A
    * meeting opens its details. Any other type is only reported.
    */
   private static final void onItemClicked(ScheduleListItem $listItem, ShiftActionsHost $host, ScheduleShiftViewHolder this$0, View it) {
      Intrinsics.checkNotNullParameter($listItem, "$listItem");
      Intrinsics.checkNotNullParameter($host, "$host");
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if ($listItem instanceof AdminShiftItem) {
         AdminShiftItem shiftItem = (AdminShiftItem) $listItem;
         String swapId = shiftItem.getSwapId();
         // The pending-drop check runs first, so a shift that has both a pending drop and a swap
         // id goes to the editor.
         if (AdminShiftStatus.isPendingDrop(shiftItem.getShift())) {
            $host.openShiftEditor(this$0.business.getBusinessId(), shiftItem.getShift().getScheduleId(), shiftItem.getShift().getId(), null);
         } else if (swapId != null) {
            $host.openNote(this$0.business.getBusinessId(), swapId);
         } else {
            $host.openShiftDetails(
               this$0.business.getBusinessId(), shiftItem.getShift().getScheduleId(), shiftItem.getShift().getId(), shiftItem.getShift().getShiftType(),
                  ZonedDateTimeExt.toInstant2(shiftItem.getShift().getShiftStartTime())
            );
         }
      } else if ($listItem instanceof MeetingListItem) {
         $host.openMeetingDetails(this$0.business.getBusinessId(), $listItem.getId(), ((MeetingListItem) $listItem).getMeeting().getStartTime());
      } else {
         // An unknown item type is reported through the error reporter, and the click does nothing
         // else.
         ErrorReporter.report$default(ErrorReporter.INSTANCE, new Error("listItem is not AdminScheduleShiftListItem nor AdminScheduleMeetingListItem"), null, 2, null);
      }
   }

   /**
    * This is the translator handed to getStatusLabel. It resolves term templates in the label for
    * this holder's business.
    */
   private static final String translateTerm(ScheduleShiftViewHolder this$0, String it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(it, "it");
      TermResolver resolver = TermResolver.INSTANCE;
      Context context = this$0.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      return resolver.resolveTemplate(context, this$0.business.getBusinessId(), it);
   }

   /**
    * When dataBinding.getLifecycleOwner() returns null, no observer is added and the avatar is not loaded for this
    * bind.
    */
   private final void observeEmployee(ScheduleListItem listItem) {
      // The previous item's observer must be detached first. Otherwise that item's employee
      // changes would keep redrawing this recycled row.
      if (this.employeeLiveData != null) {
         this.employeeLiveData.removeObserver(this.employeeObserver);
         this.employeeLiveData = null;
         this.employeeObserver = null;
      }
      LifecycleOwner owner = this.dataBinding.getLifecycleOwner();
      if (owner != null) {
         LiveData statusLiveData = listItem.getStatusLiveData();
         Function1 onEmployee = given -> showAvatar(this, listItem, (EmploymentModel) given);
         this.employeeObserver = new ViewHolderObserver(onEmployee);
         this.employeeLiveData = statusLiveData;
         // The status LiveData starts without a value, so showAvatar, and with it the icon
         // background, runs only after something sets an employee, even if that employee is null.
         statusLiveData.observe(owner, this.employeeObserver);
      }
   }

   /**
    * Sets the icon background and then loads an image by shift type. An open shift loads no image,
    * a meeting loads the meeting placeholder, and any other type loads the employee's image and
    * computed name, which are both null when the employee is null.
    */
   private static final Unit showAvatar(
      ScheduleShiftViewHolder this$0, ScheduleListItem $listItem, EmploymentModel employee
   ) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($listItem, "$listItem");
      this$0.dataBinding
         .iconView
         .setBackgroundResource($listItem.getBackgroundRes());
      ShiftStatusChecks checks = ShiftStatusChecks.INSTANCE;
      if (checks.isOpen($listItem.getShiftType())) {
         ImageView view = this$0.dataBinding.iconView;
         Intrinsics.checkNotNullExpressionValue(view, "imgAvatar");
         AvatarLoader.loadImage$default(view, null, 0, 2, null);
      } else if (checks.isMeeting($listItem.getShiftType())) {
         ImageView view = this$0.dataBinding.iconView;
         Intrinsics.checkNotNullExpressionValue(view, "imgAvatar");
         AvatarLoader.loadImage(view, null, R.drawable.default_meeting_avatar);
      } else {
         ImageView view = this$0.dataBinding.iconView;
         Intrinsics.checkNotNullExpressionValue(view, "imgAvatar");
         AvatarLoader.loadAvatar$default(view, employee != null ? employee.image : null, employee != null ? employee.computedName : null, 0, 4, null);
      }

      return Unit.INSTANCE;
   }

   public final void bind(ScheduleListItem listItem, ShiftActionsHost host) {
      Intrinsics.checkNotNullParameter(listItem, "listItem");
      Intrinsics.checkNotNullParameter(host, "host");
      // Closes any swipe left open by the item this recycled row showed before.
      this.dataBinding.swipeLayout.close(true);
      SwipeItemBinding binding = this.dataBinding;
      // Each bind gets a new state, so the mediator sources added for the previous item stay
      // attached to the old state rather than this one.
      ShiftItemState state = new ShiftItemState();
      MediatorLiveData nameMediator = state.getNameMediator();
      MutableLiveData remarkLiveData = listItem.getRemarkLiveData();
      Function1 onRemark = given -> updateName(state, listItem, this, (String) given);
      // The name is recomputed whenever the item's remark changes. A mediator only observes its
      // sources while something observes the mediator, which here is the layout.
      nameMediator.addSource(remarkLiveData, new ViewHolderObserver(onRemark));
      MutableLiveData subtitleMediator = state.getSubtitleMediator();
      Context itemContext = this.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(itemContext, "getContext(...)");
      // The subtitle is computed once per bind and is not observed afterwards.
      subtitleMediator.setValue(listItem.getDurationText(itemContext, this.business.getDurationFormat()));
      MediatorLiveData statusMediator = state.getStatusMediator();
      MutableLiveData titleLiveData = listItem.getTitleLiveData();
      Function1 onTitle = given -> updateStatus(state, (String) given);
      statusMediator.addSource(titleLiveData, new ViewHolderObserver(onTitle));
      ScheduleShiftViewHolder holder = this;
      // The listener captures this item and this host, so it is replaced together with the state
      // on the next bind.
      state.setClickListener(view -> onItemClicked(listItem, host, holder, view));
      state.setTextColorRes(listItem.getTextColorRes());
      // Only editable items can be swiped. MeetingListItem always returns false here.
      state.setSwipeEnabled(listItem.isEditable());
      state.getAssignmentStatusState().setValue(listItem.getFilter());
      state.getBadgeState().setValue(listItem.getBadge());
      MutableLiveData actionsState = state.getActionsState();
      View actionsView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(actionsView, "itemView");
      actionsState.setValue(listItem.bindActions(actionsView, this.business, host));
      MutableLiveData meetingActionsState = state.getMeetingActionsState();
      View meetingActionsView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(meetingActionsView, "itemView");
      meetingActionsState.setValue(listItem.bindMeetingActions(meetingActionsView, this.business.getBusinessId(), host));
      MutableLiveData remarkState = state.getRemarkState();
      Context labelContext = this.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(labelContext, "getContext(...)");
      // The status label is passed through translateTerm, so business-specific terms are resolved
      // before it is shown.
      remarkState.setValue(listItem.getStatusLabel(labelContext, given -> translateTerm(this, (String) given)));
      MutableLiveData iconState = state.getIconState();
      Context iconContext = this.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(iconContext, "getContext(...)");
      iconState.setValue(listItem.getIcon(iconContext));
      binding.setViewModel(state);
      // This runs after the adapter has set the binding's lifecycle owner. If no owner is set, the
      // avatar is not loaded.
      this.observeEmployee(listItem);
   }
}
