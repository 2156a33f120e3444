/*
 * Adapts a Kotlin function to a lifecycle Observer and passes each changed value to it.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MoveAndEarnDetailsFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T): Unit = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing follow the wrapped function, so two adapters around the same function
     * are equal and hash alike. The other object must be both an Observer and a FunctionAdapter.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
