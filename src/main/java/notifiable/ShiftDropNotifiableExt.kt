package notifiable

import app.scheduling.ShiftType

/**
 * A dropped shift that went to the open-shift backup: it is offered as a new open shift, and anyone
 * may request to pick it up even where the business has no shift-drop feature.
 */
fun hasDropBackupFeature(notifiable: ShiftDropNotifiable): Boolean = notifiable.shiftType == ShiftType.open
