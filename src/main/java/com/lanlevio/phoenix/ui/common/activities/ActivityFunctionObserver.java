/*
 * LiveData Observer that forwards each onChanged value to a wrapped Kotlin Function1. Equality and
 * hash come from the wrapped function, so any two Observer and FunctionAdapter wrappers around the
 * same function compare equal.
 */
package com.lanlevio.phoenix.ui.common.activities;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ActivityFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    ActivityFunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Never null, because the constructor rejects a null function.
        return this.getFunctionDelegate().hashCode();
    }
}
