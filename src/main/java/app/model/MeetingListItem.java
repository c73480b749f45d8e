/*
 * Turns a meeting into a schedule list row. The constructor converts the meeting's start and end
 * instants into the schedule's zone and passes them to the base class, and the overrides supply
 * what the row shows. A meeting row has no action bindings, badge, filter or text colour, and it
 * cannot be edited. Only an unpublished meeting gets an icon and a translated status label. The
 * title comes from the inherited remark LiveData and falls back to a generic string when that is
 * blank.
 */
package app.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import action.model.ActionItem;

import app.scheduling.DurationFormat;

import app.scheduling2.MeetingDetails;

import app.scheduling3.ShiftPublishedStatus;
import app.scheduling.ShiftType;

import app.schedule.model.ShiftOfferActionType;
import app.schedule.model.ShiftOfferAssignmentStatus;

import app.format2.TimeFormatter;

import app.shift2.Business;

import app.util.DateTimeExt;
import app.util.ZonedDateTimeExt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import java.time.ZoneId;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import kotlin.text.StringsKt;

public final class MeetingListItem extends ScheduleListItem {
   private final MeetingDetails meeting;

   public MeetingListItem(MeetingDetails meeting, ZoneId scheduleTimeZone) {
      // Both ends are converted with the same schedule zone, so getDurationText later formats the
      // range in that one zone.
      super(meeting.getId(), DateTimeExt.toZonedDateTime(meeting.getStartTime(), scheduleTimeZone), DateTimeExt.toZonedDateTime(meeting.getEndTime(), scheduleTimeZone), ShiftType.meeting);
      Intrinsics.checkNotNullParameter(meeting, "meeting");
      Intrinsics.checkNotNullParameter(scheduleTimeZone, "scheduleTimeZone");
      this.meeting = meeting;
   }

   @Override
   public ActionItem bindActions(View itemView, Business business, ShiftActionsHost host) {
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      Intrinsics.checkNotNullParameter(business, "business");
      Intrinsics.checkNotNullParameter(host, "host");
      // A meeting binds no swipe actions, so the view holder stores this null in the row's actions
      // state.
      return null;
   }

   @Override
   public ActionItem bindMeetingActions(View itemView, String businessId, ShiftActionsHost host) {
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      Intrinsics.checkNotNullParameter(businessId, "businessId");
      Intrinsics.checkNotNullParameter(host, "host");
      return null;
   }

   @Override
   public int getBackgroundRes() {
      return R.drawable.round_icon_grey_border;
   }

   public final MeetingDetails getMeeting() {
      return this.meeting;
   }

   @Override
   public Drawable getIcon(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Only an unpublished meeting gets the bordered icon. A published one returns null, which
      // leaves the row's icon state empty.
      return this.meeting.getPublishedStatus() == ShiftPublishedStatus.unpublished ? ContextCompat.getDrawable(context, R.drawable.round_text_view_black_border) : null;
   }

   @Override
   public String getStatusLabel(Context context, Function1<? super String, String> lexiconsTranslator) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(lexiconsTranslator, "lexiconsTranslator");
      if (this.meeting.getPublishedStatus() == ShiftPublishedStatus.unpublished) {
         String label = context.getString(R.string.shift_status_unpublished);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         // The resource string goes through the caller's translator. In the view holder, that
         // translator resolves business-specific terms before the label is displayed.
         return (String) lexiconsTranslator.invoke(label);
      } else {
         return null;
      }
   }

   @Override
   public int getTextColorRes() {
      // 0 is Android's null resource id, so a meeting row asks for no specific text colour.
      return 0;
   }

   @Override
   public ShiftOfferActionType getBadge() {
      return null;
   }

   @Override
   public ShiftOfferAssignmentStatus getFilter() {
      return null;
   }

   @Override
   public String getTitle(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // The base class seeds the remark with an empty string. Unless something sets a remark, the
      // blank check below falls back to the generic meeting title.
      String title = (String) this.getRemarkLiveData().getValue();
      if (title == null || StringsKt.isBlank(title)) {
         title = context.getString(R.string.shift_status_meeting);
      }

      Intrinsics.checkNotNullExpressionValue(title, "let(...)");
      return title;
   }

   @Override
   public String getDurationText(Context context, DurationFormat durationFormat) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(durationFormat, "durationFormat");
      TimeFormatter formatter = TimeFormatter.INSTANCE;
      // Each end keeps its own zone. Because the constructor used one schedule zone for both, the
      // start and end zones normally match.
      Instant start = ZonedDateTimeExt.toInstant2(this.getStartDateTime());
      Instant end = ZonedDateTimeExt.toInstant2(this.getEndDateTime());
      ZoneId startZone = this.getStartDateTime().getZone();
      Intrinsics.checkNotNullExpressionValue(startZone, "getZone(...)");
      // The zones are converted to kotlinx TimeZone because the formatter works with kotlinx
      // Instant and TimeZone values rather than java.time types.
      TimeZone startTimeZone = ConvertersKt.toKotlinTimeZone(startZone);
      ZoneId endZone = this.getEndDateTime().getZone();
      Intrinsics.checkNotNullExpressionValue(endZone, "getZone(...)");
      return TimeFormatter.formatTimeRange$default(formatter, context, start, end, startTimeZone, ConvertersKt.toKotlinTimeZone(endZone), false, durationFormat, null, null, 416, null);
   }

   @Override
   public boolean isEditable() {
      // Returning false makes the view holder turn off swiping for meeting rows.
      return false;
   }
}
