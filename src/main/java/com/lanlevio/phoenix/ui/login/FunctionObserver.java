package com.lanlevio.phoenix.ui.login;

import androidx.lifecycle.Observer;

import ce.l_2;
import ce.r_2;
import md.g_2;

/**
 * Passes each LiveData value to the wrapped function. Equality and hash follow that function, so
 * two wrappers around one function compare equal.
 */
final class FunctionObserver implements Observer, l_2 {

  private final be.l_2 function;

  FunctionObserver(be.l_2 function1) {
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

  /**
   * Any object that is both an Observer and an l_2 can be equal, whatever its class, if it wraps
   * the same function.
   */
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
