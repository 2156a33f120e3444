/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and forwards each onChanged value to
 * it. Equality and hash code follow the wrapped function, so two wrappers of one function count as
 * the same observer.
 */
package com.teldadex.patients.app.modules.booking_module.thanks

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer.
internal class ThanksFragmentSamAndroidxLifecycleObserverClosure0<T>(
    val function: Function1<T, Unit>,
) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Only an Observer that is also a FunctionAdapter can be equal. Any other object gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
