/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each changed value to the function.
 */
package app.employment.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }

   /**
    * Two wrappers are equal when they wrap the same function, so lookups that compare observers
    * with equals, such as removing an observer, match any wrapper of that function. hashCode
    * follows the same delegate.
    */
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Observer)) {
         return false;
      } else {
         return other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      }
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }
}
