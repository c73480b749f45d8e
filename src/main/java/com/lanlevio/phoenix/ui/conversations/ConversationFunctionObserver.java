/*
 * LiveData Observer that passes every onChanged value straight to a wrapped Function1. equals and
 * hashCode use only the wrapped function, so a fresh wrapper around the same function matches an
 * earlier one.
 */
package com.lanlevio.phoenix.ui.conversations;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ConversationFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    ConversationFunctionObserver(Function1 function) {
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
        // The delegate cannot be null here; the constructor checks it.
        return this.getFunctionDelegate().hashCode();
    }
}
