/*
 * Looks up the system default alarm sound URI once, when the class first loads, and hands that
 * same Uri to every caller of the static getter.
 */
package com.lanlevio.phoenix.ui.employee.reminders;

import android.media.RingtoneManager;
import android.net.Uri;

public abstract class ReminderRingtone {
   private static final Uri DEFAULT_RINGTONE;

   static {
      // 4 is the alarm ringtone type
      Uri defaultUri = RingtoneManager.getDefaultUri(4);
      DEFAULT_RINGTONE = defaultUri;
   }

   public static final Uri getDEFAULT_RINGTONE() {
      return DEFAULT_RINGTONE;
   }
}
