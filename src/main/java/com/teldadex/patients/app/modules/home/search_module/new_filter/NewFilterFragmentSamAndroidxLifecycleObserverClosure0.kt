/*
 * Wraps a one-argument function as a lifecycle Observer, so each onChanged value is passed
 * straight to that function.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class NewFilterFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both follow the wrapped function, so two wrappers of the same function
     * count as one observer in hash-based collections.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
