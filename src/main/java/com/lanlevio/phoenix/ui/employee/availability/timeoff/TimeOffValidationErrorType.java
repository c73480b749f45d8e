/*
 * Lists the kinds of time-off validation error; each TimeOffValidationError carries one of them as
 * its type.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum TimeOffValidationErrorType {
   AUTO_REJECT,
   CONFLICT_WITH_PUBLISHED_SCHEDULE,
   FUTURE_START_DATE;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
