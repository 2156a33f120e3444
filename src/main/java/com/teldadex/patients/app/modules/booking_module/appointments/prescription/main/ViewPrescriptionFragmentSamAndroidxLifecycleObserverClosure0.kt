/*
 * Wraps a Kotlin function as a lifecycle Observer, passing each changed value straight to it.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ViewPrescriptionFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T?) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two adapters that wrap the same function compare equal, so lookups using equals treat
        // them as one observer.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The hash code comes from the wrapped function, consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
