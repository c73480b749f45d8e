/*
 * Turns a minutes entry into a displayed end time. minutesInput holds the raw text, minutesText
 * maps it to an integer, and durationText adds that many minutes to the reference instant and
 * formats the result as a local time. The date is included when showDate is set. The chain
 * recalculates only while minutesText or durationText is observed.
 */
package app.shift;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.format2.TimeFormatter;

import app.util.DateTimeExt;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;


public final class ShiftTimeLabels {
   private final boolean showDate;
   private final LiveData durationText;
   private final MutableLiveData minutesInput;
   private final LiveData minutesText;

   public ShiftTimeLabels(Context context, boolean showDate, int minutes, Instant reference) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(reference, "reference");
      this.showDate = showDate;
      // Starts from the given minutes as text, so the first mapped values match the constructor
      // arguments.
      this.minutesInput = new MutableLiveData(String.valueOf(minutes));
      this.minutesText = Transformations.map(this.minutesInput, value -> parseMinutes((String) value));
      // Example: with a reference of 09:00 local time, input "90" gives 90 and an end label of
      // 10:30, and input "abc" gives 0 and shows 09:00.
      this.durationText = Transformations.map(this.minutesText, value -> formatEndTime(context, reference, this, (Integer) value));
   }

   // Non-numeric input counts as zero minutes.
   private static final int parseMinutes(String minutes) {
      // A null input throws here, because only non-numeric text falls back to zero.
      Intrinsics.checkNotNull(minutes);
      Integer parsed = StringsKt.toIntOrNull(minutes);
      return parsed != null ? parsed : 0;
   }

   // Formats the reference time shifted by the given number of minutes.
   private static final String formatEndTime(Context context, Instant reference, ShiftTimeLabels labels, int minutes) {
      Intrinsics.checkNotNullParameter(context, "$context");
      Intrinsics.checkNotNullParameter(reference, "$reference");
      Intrinsics.checkNotNullParameter(labels, "this$0");
      TimeFormatter formatter = TimeFormatter.INSTANCE;
      return TimeFormatter.formatLocalTime(formatter, context, DateTimeExt.toZonedDateTime$default(InstantKt.plus(reference, minutes, DateTimeUnit.Companion.getMINUTE()), null, 1, null), labels.showDate, false, null, 24, null);
   }

   public final LiveData getDurationText() {
      return this.durationText;
   }

   public final LiveData getMinutesText() {
      return this.minutesText;
   }

   public final MutableLiveData getMinutesInput() {
      return this.minutesInput;
   }
}
