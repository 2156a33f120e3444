/*
 * Adapts a Kotlin lambda to the LiveData Observer interface, passing each value straight to the
 * lambda.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LabsCheckoutFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: ((value: T) -> Unit)) :
    Observer<T>, FunctionAdapter {
    /**
     * Equality and hash come from the wrapped function alone, so two adapters around the same
     * lambda count as one observer in any equals-based lookup.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
