/*
 * Wraps a receiver lambda as a lifecycle Observer and calls it with each changed value as the
 * receiver.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TeleHealthAppointmentsSlotsFragmentSamAndroidxLifecycleObserverClosure0<T : Any?>(
    private val function: T.() -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
