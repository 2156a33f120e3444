/*
 * Adapts a Kotlin function to a LiveData Observer by passing each changed value to it. Equality
 * and hash code come from the wrapped function, so two adapters around the same function compare
 * equal.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PharmacyCartFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Only an object that is both an Observer and a FunctionAdapter can match; anything else
        // returns false.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
