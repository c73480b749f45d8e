/*
 * Groups the observable fields of a shift request screen: text inputs, the selected date, time and
 * role, loading and error state, submit and dialog flags, and a selection count. Two derived
 * flags, reasonValid and noteValid, follow reasonText and noteText through Transformations.map.
 * Every MutableLiveData here except selectedCount starts with no value.
 */
package app.shift;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.text.StringsKt;

public final class ShiftScreenState {
   private final MutableLiveData reasonText = new MutableLiveData();
   private final LiveData reasonValid;
   private final MutableLiveData selectedDate = new MutableLiveData();
   private final MutableLiveData noteText = new MutableLiveData();
   private final LiveData noteValid;
   private final MutableLiveData selectedTime = new MutableLiveData();
   private final MutableLiveData loadingState = new MutableLiveData();
   private final MutableLiveData errorMessage = new MutableLiveData();
   private final MutableLiveData selectedRole = new MutableLiveData();
   private final MutableLiveData submitEnabled = new MutableLiveData();
   /**
    * The only field with a starting value, so observers of the count get 0 at once.
    */
   private final MutableLiveData selectedCount = new MutableLiveData(0);
   private final MutableLiveData dialogVisible = new MutableLiveData();

   public ShiftScreenState() {
      // Valid only when the text is non-null and StringsKt.isBlank is false for it. Both flags update only
      // while observed.
      this.reasonValid = Transformations.map(this.reasonText, value -> hasReasonText((String) value));
      this.noteValid = Transformations.map(this.noteText, value -> hasNoteText((String) value));
   }

   /**
    * Example: null, an empty string and a spaces-only string all give false, while text with any
    * non-blank character gives true.
    */
   private static final boolean hasReasonText(String reason) {
      return !(reason == null || StringsKt.isBlank(reason));
   }

   /**
    * Same rule as hasReasonText, applied to the note field.
    */
   private static final boolean hasNoteText(String note) {
      return !(note == null || StringsKt.isBlank(note));
   }

   public final MutableLiveData getDialogVisible() {
      return this.dialogVisible;
   }

   public final MutableLiveData getSelectedCount() {
      return this.selectedCount;
   }

   public final MutableLiveData getSubmitEnabled() {
      return this.submitEnabled;
   }

   public final MutableLiveData getSelectedRole() {
      return this.selectedRole;
   }

   public final MutableLiveData getErrorMessage() {
      return this.errorMessage;
   }

   public final MutableLiveData getReasonText() {
      return this.reasonText;
   }

   public final LiveData getReasonValid() {
      return this.reasonValid;
   }

   public final MutableLiveData getSelectedDate() {
      return this.selectedDate;
   }

   public final MutableLiveData getNoteText() {
      return this.noteText;
   }

   public final LiveData getNoteValid() {
      return this.noteValid;
   }

   public final MutableLiveData getSelectedTime() {
      return this.selectedTime;
   }

   public final MutableLiveData getLoadingState() {
      return this.loadingState;
   }

   /**
    * Setting both inputs to null makes observed reasonValid and noteValid turn false. Like any
    * LiveData setValue, this must run on the main thread.
    */
   public final void clearInputs() {
      this.reasonText.setValue((Object)null);
      this.noteText.setValue((Object)null);
   }
}
