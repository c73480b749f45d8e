/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and passes each changed value to
 * that function. Equality and hash code come from the wrapped function, so two wrappers around the
 * same function count as one observer in collections and lookups.
 */
package app.availability4;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    FunctionObserver(Function1 function) {
        super();
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        // The function's return value is discarded; only its side effects matter.
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        // The other object must be both an Observer and a FunctionAdapter; then only the wrapped
        // functions are compared.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            isEqual = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
