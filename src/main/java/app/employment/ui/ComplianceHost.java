/*
 * Callbacks an adapter uses to open a compliance warning's details and to tie its LiveData to a
 * lifecycle.
 */
package app.employment.ui;

import androidx.lifecycle.LifecycleOwner;

public interface ComplianceHost {
   void openWarningDetail(String businessId, String scheduleId, String shiftId, String description, String employeeName);

   LifecycleOwner getLifecycleOwner();
}
