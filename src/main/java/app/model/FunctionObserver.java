/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and passes each value from onChanged
 * straight to that function. Equality and hashing are based on the wrapped function alone, so two
 * wrappers around the same function object compare equal and hash alike.
 */
package app.model;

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
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }

   /**
    * Any object that is both an Observer and a FunctionAdapter can match, not only this class, so
    * a ViewHolderObserver around the same function also compares equal.
    */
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
      return getFunctionDelegate().hashCode();
   }
}
