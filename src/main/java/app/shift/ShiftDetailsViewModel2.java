/*
 * Holds the fixed display data for a shift reason screen: title, button text, colours, business
 * id, note, optional texts, and two labels derived once from the shift's start and end instants in
 * its time zone. The Context is used only in the constructor to build those labels and is not
 * stored. The one changing value is selectedReason, a MutableLiveData that starts as an empty
 * string and is handed out for observing and setting.
 */
package app.shift;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.format2.TimeFormatter;

import app.util.DateTimeExt;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftDetailsViewModel2 extends ViewModel {
   private final String businessId;
   private final String buttonText;
   private final String dateLabel;
   private final Instant shiftEndTime;
   private final Instant shiftStartTime;
   private final TimeZone timeZone;
   /**
    * Typed raw, so readers cast its value themselves; the reason sheet casts it to String.
    */
   private final MutableLiveData selectedReason;
   private String reasonText;
   private String secondaryText;
   private final String note;
   private final String pageTitle;
   private final int tintColor;
   private final String timeRangeLabel;
   private final int textColor;

   /**
    * note, secondaryText and reasonText are not null-checked and may be null; every other object
    * argument is checked.
    */
   public ShiftDetailsViewModel2(Context context, String pageTitle, String buttonText, int textColor, int tintColor, String businessId, String note, Instant shiftStartTime, Instant shiftEndTime, TimeZone timeZone, String secondaryText, String reasonText) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(pageTitle, "pageTitle");
      Intrinsics.checkNotNullParameter(buttonText, "buttonText");
      Intrinsics.checkNotNullParameter(businessId, "businessId");
      Intrinsics.checkNotNullParameter(shiftStartTime, "shiftStartTime");
      Intrinsics.checkNotNullParameter(shiftEndTime, "shiftEndTime");
      Intrinsics.checkNotNullParameter(timeZone, "timeZone");
      this.pageTitle = pageTitle;
      this.buttonText = buttonText;
      this.textColor = textColor;
      this.tintColor = tintColor;
      this.businessId = businessId;
      this.note = note;
      this.shiftStartTime = shiftStartTime;
      this.shiftEndTime = shiftEndTime;
      this.timeZone = timeZone;
      this.secondaryText = secondaryText;
      this.reasonText = reasonText;
      TimeFormatter formatter = TimeFormatter.INSTANCE;
      // Only the start instant is used, turned into a local date in timeZone. A shift running from
      // 22:00 to 06:00 the next day is therefore labelled with its start day.
      this.dateLabel = TimeFormatter.formatDate$default(formatter, DateTimeExt.toLocalDate(this.shiftStartTime, this.timeZone), false, false, false, 14, null);
      // The same timeZone fills both zone arguments of the range formatter.
      this.timeRangeLabel = TimeFormatter.formatDateTimeRange$default(formatter, context, this.shiftStartTime, this.shiftEndTime, this.timeZone, this.timeZone, false, (String)null, (String)null, (String)null, 480, (Object)null);
      // Starts as an empty string rather than null, so reading it before any choice gives empty
      // text.
      this.selectedReason = new MutableLiveData("");
   }

   public final String getReasonText() {
      return this.reasonText;
   }

   public final String getDateLabel() {
      return this.dateLabel;
   }

   public final String getSecondaryText() {
      return this.secondaryText;
   }

   public final int getTintColor() {
      return this.tintColor;
   }

   public final String getBusinessId() {
      return this.businessId;
   }

   public final String getButtonText() {
      return this.buttonText;
   }

   public final int getTextColor() {
      return this.textColor;
   }

   public final String getPageTitle() {
      return this.pageTitle;
   }

   /**
    * The mutable instance itself is returned, so any holder of this view model can change the
    * selected reason.
    */
   public final MutableLiveData getSelectedReasonLiveData() {
      return this.selectedReason;
   }

   public final String getNote() {
      return this.note;
   }

   public final String getTimeRangeLabel() {
      return this.timeRangeLabel;
   }
}
