/*
 * Wraps a one-argument lambda as a LiveData Observer that hands it each changed value, with
 * equality and hash code taken from that lambda.
 */
package com.lanlevio.phoenix.ui.employee.shiftlist

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<X>(private val lambdaFunction: Function1<X, Unit>) : FunctionAdapter,
    Observer<X> {

    override fun getFunctionDelegate(): Function<*> =
        lambdaFunction

    override fun onChanged(value: X) {
        lambdaFunction(value)
    }

    /**
     * Any observer that is also a FunctionAdapter with an equal delegate counts as equal, so two
     * wrappers of one lambda match.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate
        else false

    override fun hashCode(): Int = functionDelegate.hashCode()
}
