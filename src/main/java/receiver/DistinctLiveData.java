package receiver;

import androidx.lifecycle.MutableLiveData;

/**
 * Passes a value on to super.setValue only when it differs from getValue(), compared with equals.
 * A posted value is compared when the main thread applies it, through setValue.
 */
public class DistinctLiveData<T> extends MutableLiveData<T> {
   public DistinctLiveData(T value) {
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
   public void setValue(T value) {
      if (this.isDifferent(value)) {
         super.setValue(value);
      }

   }

   public DistinctLiveData() {
   }
}
