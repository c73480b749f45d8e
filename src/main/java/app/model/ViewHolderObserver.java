/*
 * Wraps a one-argument Kotlin function as a LiveData Observer for the schedule view holder and
 * passes each changed value to that function. Equality accepts FunctionObserver as well, because
 * both compare only the wrapped function.
 */
package app.model;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

final class ViewHolderObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   ViewHolderObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
      }
   }

   @Override
   public final int hashCode() {
      // Hashing the function, as equals does, gives wrappers around the same function the same
      // hash code.
      return getFunctionDelegate().hashCode();
   }
}
