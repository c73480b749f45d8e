package app.shift;

import app.shift2.Business;
import app.shift2.ShiftBreakEntry;

import kotlin.coroutines.Continuation;

public interface ShiftActionListener {
   void onToggleChanged(String id, boolean isChecked);

   void onNoteChanged(String newText);

   void onDismiss(String id);

   /**
    * Suspending calls: the Continuation receives the result, and the return value may mean the
    * call is still suspended.
    */
   Object fetchShift(Business business, ShiftBreakEntry shiftModel, Continuation continuation);

   Object loadShift(Business business, ShiftBreakEntry shiftModel, Continuation continuation);

   void onError(String message);
}
