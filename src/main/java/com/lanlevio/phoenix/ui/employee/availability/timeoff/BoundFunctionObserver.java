/*
 * Wraps a Kotlin one-argument function as an androidx LiveData Observer and forwards each changed
 * value to that function; TimeOffViewModel2 uses it to register its recompute lambdas as
 * MediatorLiveData sources. Equality and hashing come from the wrapped function, so two wrappers
 * around the same function are equal and hash alike.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

final class BoundFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    BoundFunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not an Observer, and any Observer that exposes no function delegate, is
        // never equal to this wrapper.
        boolean result = other instanceof Observer;
        boolean fallback = false;
        if (!result) {
            return false;
        } else {
            result = fallback;
            if (other instanceof FunctionAdapter) {
                result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
