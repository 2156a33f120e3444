package com.teldadex.patients.app.utils.basic

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData Observer; two wrappers are equal when they wrap the same function
internal class FragmentBasicFunctionalitySamAndroidxLifecycleObserverClosure0<T>(val function: (T) -> Unit):Observer<T>,FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    /**
     * Equality follows the wrapped function, so removing an observer with a new wrapper of the
     * same lambda still matches.
     */
    override fun equals(other: Any?): Boolean = if (other is Observer<*> && other is FunctionAdapter) {
        this.getFunctionDelegate() == other.getFunctionDelegate()
    } else false

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Kept consistent with equals by hashing the same function.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
