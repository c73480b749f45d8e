/*
 * Lets a Kotlin one-argument function act as a LiveData Observer; each delivered value goes
 * straight to the function. equals and hashCode defer to the wrapped function, so wrappers of one
 * function instance match when LiveData looks up or removes observers.
 */
package com.lanlevio.phoenix.ui.manager.availability;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

final class ValueObserverAdapter implements Observer, FunctionAdapter
{

  private final kotlin.jvm.functions.Function1 function;

  ValueObserverAdapter(kotlin.jvm.functions.Function1 function) {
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

  /**
   * Returns false for null or for any object that is not both an Observer and a FunctionAdapter.
   */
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
