package receiver;

import androidx.lifecycle.MutableLiveData;

/**
 * Passes a value on to super.setValue or super.postValue only when it differs from getValue(), compared with
 * equals.
 */
public class DistinctLiveData extends MutableLiveData {
   public DistinctLiveData(Object value) {
      super(value);
   }

   // True when the new value differs from the current one.
   private boolean isDifferent(Object value) {
      Object current = this.getValue();
      if (value == null && current == null) {
         return false;
      } else {
         // An equal but distinct object counts as the same and is dropped. Two nulls count as the
         // same too.
         return value == null || current == null || !value.equals(current);
      }
   }

   @Override
   public void setValue(Object value) {
      if (this.isDifferent(value)) {
         super.setValue(value);
      }

   }

   @Override
   public void postValue(Object value) {
      if (this.isDifferent(value)) {
         super.postValue(value);
      }

   }

   public DistinctLiveData() {
   }
}
