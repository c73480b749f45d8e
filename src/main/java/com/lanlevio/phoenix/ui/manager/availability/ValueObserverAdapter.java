package com.lanlevio.phoenix.ui.manager.availability;

import androidx.lifecycle.Observer;

import ce.l_2;
import ce.r_2;
import md.g_2;

/**
 * Passes each LiveData value to the wrapped function. Equality and hash follow that function, so
 * two wrappers around one function compare equal.
 */
final class ValueObserverAdapter implements Observer, l_2
{

  private final be.l_2 function;

  ValueObserverAdapter(be.l_2 function1) {
    r_2.h(function1, "function");

    this.function = function1;
  }

  @Override
  public final g_2 a() {
    return function;
  }

  @Override
  public final void onChanged(Object o) {
    function.l(o);
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof Observer) && (obj instanceof l_2) ? r_2.c(
            a(), ((l_2) obj).a())
           : false;
  }

  @Override
  public final int hashCode() {
    return a().hashCode();

  }
}
