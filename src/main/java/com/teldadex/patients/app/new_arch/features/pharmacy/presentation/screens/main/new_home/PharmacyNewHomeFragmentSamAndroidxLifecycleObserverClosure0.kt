/*
 * Wraps a Kotlin function as an AndroidX Observer that passes each changed value straight to it.
 * Through FunctionAdapter it exposes that function, so equality and hashing follow the wrapped
 * function rather than the wrapper.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class PharmacyNewHomeFragmentSamAndroidxLifecycleObserverClosure0(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false

    /**
     * The hash comes from the same delegate that equals compares, so equal adapters always hash
     * alike.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
