/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value straight to it.
 * Equality and hash code follow the wrapped function rather than the wrapper instance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PharmaOrderDetailsFragmentSamAndroidxLifecycleObserverClosure0(
    val function: (Any?) -> Unit
) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value);
    }

    override fun equals(other: Any?): Boolean {
        // Any other Observer that is also a FunctionAdapter is equal when both delegates are
        // equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
