/*
 * Observer adapter that calls a wrapped Function1 with each changed LiveData value. Equality and
 * hashing delegate to that function, so two adapters wrapping one function are treated as the same
 * observer.
 */
package com.lanlevio.phoenix.ui.employee.availability.shared;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class AvailabilityFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    AvailabilityFunctionObserver(Function1 function) {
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
        // Safe from null: the constructor refuses a null function.
        return this.getFunctionDelegate().hashCode();
    }
}
