/*
 * Base type for one row in the schedule list. It holds an id, start and end times, a shift type,
 * and three LiveData values that callers can update after the row is created. Subclasses supply
 * what the row shows and binds through the abstract methods, which the view holder calls again on
 * every bind. ShiftOrdering sorts rows by start time and then by the title LiveData.
 */
package app.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import action.model.ActionItem;

import app.scheduling.DurationFormat;

import app.scheduling.ShiftType;

import app.schedule.model.ShiftOfferActionType;
import app.schedule.model.ShiftOfferAssignmentStatus;

import app.shift2.Business;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenix.core.models.employee.EmploymentModel;

import java.time.ZonedDateTime;

public abstract class ScheduleListItem {
   private final String id;
   private final ZonedDateTime startDateTime;
   private final ZonedDateTime endDateTime;
   private final ShiftType shiftType;
   /**
    * Seeded with an empty string. MeetingListItem reads it as its title, and the view holder
    * observes it to refresh the displayed name.
    */
   private final MutableLiveData<String> remarkLiveData;
   /**
    * Has no value until something sets it. The view holder observes it to load the avatar, and a
    * null employee still triggers a load, just without an image or name.
    */
   private final MutableLiveData<EmploymentModel> statusLiveData;
   /**
    * Seeded with an empty string. The view holder feeds it into the status text, and ShiftOrdering
    * uses it as the tie-breaker for equal start times.
    */
   private final MutableLiveData<String> titleLiveData;

   public ScheduleListItem(String id, ZonedDateTime startDateTime, ZonedDateTime endDateTime, ShiftType shiftType) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
      Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
      Intrinsics.checkNotNullParameter(shiftType, "shiftType");
      this.id = id;
      this.startDateTime = startDateTime;
      this.endDateTime = endDateTime;
      this.shiftType = shiftType;
      MutableLiveData<String> possibleNoteLiveData = new MutableLiveData<>();
      // Seeding an empty string gives an observer that is added later a value right away, and
      // blank checks treat that value as no remark.
      possibleNoteLiveData.setValue("");
      this.remarkLiveData = possibleNoteLiveData;
      this.statusLiveData = new MutableLiveData<>();
      MutableLiveData<String> possibleTitleLiveData = new MutableLiveData<>();
      possibleTitleLiveData.setValue("");
      this.titleLiveData = possibleTitleLiveData;
   }

   /**
    * Called on every bind with the whole row view. A null return leaves the row's actions state
    * empty.
    */
   public abstract ActionItem bindActions(View itemView, Business business, ShiftActionsHost host);

   public abstract ActionItem bindMeetingActions(View itemView, String businessId, ShiftActionsHost host);

   public abstract int getBackgroundRes();

   public abstract ShiftOfferActionType getBadge();

   public abstract Drawable getIcon(Context context);

   public abstract ShiftOfferAssignmentStatus getFilter();

   public abstract String getTitle(Context context);

   public abstract String getDurationText(Context context, DurationFormat durationFormat);

   public final ZonedDateTime getEndDateTime() {
      return this.endDateTime;
   }

   public final String getId() {
      return this.id;
   }

   public final MutableLiveData<String> getRemarkLiveData() {
      return this.remarkLiveData;
   }

   public final ShiftType getShiftType() {
      return this.shiftType;
   }

   public final ZonedDateTime getStartDateTime() {
      return this.startDateTime;
   }

   public final MutableLiveData<String> getTitleLiveData() {
      return this.titleLiveData;
   }

   public abstract int getTextColorRes();

   public abstract String getStatusLabel(Context context, Function1<? super String, String> lexiconsTranslator);

   public final MutableLiveData<EmploymentModel> getStatusLiveData() {
      return this.statusLiveData;
   }

   public abstract boolean isEditable();
}
