/*
 * Untyped twin of FunctionObserver: a LiveData Observer of Any? that forwards each value to a
 * wrapped lambda and compares by that lambda.
 */
package com.lanlevio.phoenix.ui.employee.shiftlist

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val lambdaFunction: Function1<Any?, Unit>) : FunctionAdapter,
    Observer<Any?> {

    override fun getFunctionDelegate(): Function<*> =
        lambdaFunction

    override fun onChanged(value: Any?) {
        lambdaFunction(value)
    }

    /**
     * Equality rests only on the delegate, so this wrapper and a FunctionObserver around the same
     * lambda are equal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate
        else false

    override fun hashCode(): Int = functionDelegate.hashCode()
}
