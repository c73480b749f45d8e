/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: onChanged passes each value to
 * the function and ignores its return. Equality and hash code follow the wrapped function, so two
 * adapters around the same function instance count as one observer when LiveData looks observers
 * up.
 */
package com.lanlevio.phoenix.ui.login;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

final class FunctionObserver implements Observer, FunctionAdapter {

  private final kotlin.jvm.functions.Function1 function;

  FunctionObserver(kotlin.jvm.functions.Function1 function) {
    Intrinsics.checkNotNullParameter(function, "function");

    this.function = function;
  }

  @Override
  public final Function getFunctionDelegate() {
    return function;
  }

  @Override
  public final void onChanged(Object o) {
    function.invoke(o);
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(
            getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate())
           : false;
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();

  }
}
