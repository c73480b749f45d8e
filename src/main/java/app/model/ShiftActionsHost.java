/*
 * Navigation callbacks for the schedule list. The view holder picks one of the open methods on
 * each row click, based on the item's type and state.
 */
package app.model;

import app.scheduling.ShiftType;

import kotlinx.datetime.Instant;

/**
 * Interface for handler clicks
 */
public interface ShiftActionsHost {
   void onItemSizeChanged(double height);

   void openNote(String businessId, String swapId);

   void openShiftEditor(String businessId, String scheduleId, String shiftId, Integer insertIndex);

   void openShiftDetails(String businessId, String schedulerId, String shiftId, ShiftType shiftType, Instant shiftStartTime);

   void openMeetingDetails(String businessId, String meetingId, Instant meetingStartTime);

   void openEmployeeProfile(String businessId, String employeePersonId);
}
