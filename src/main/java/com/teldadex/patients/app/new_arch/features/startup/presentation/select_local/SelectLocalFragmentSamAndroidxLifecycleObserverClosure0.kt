/*
 * Passes each onChanged value straight to the held function and exposes that function as its
 * delegate. Equality and hashing therefore follow the function, not the wrapper instance.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin function as a LiveData [Observer].
 */
internal class SelectLocalFragmentSamAndroidxLifecycleObserverClosure0(
        private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Two wrappers around the same function compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter)
                getFunctionDelegate() == other.getFunctionDelegate()
            else false

    override fun hashCode() = getFunctionDelegate().hashCode()
}
