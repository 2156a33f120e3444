/*
 * Adapts a Kotlin function into a LiveData Observer that passes each changed value to it; equality
 * and hash follow the wrapped function.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RescheduleAppointmentFragmentSamAndroidxLifecycleObserverClosure0<T>(val function : (T) -> Unit) : Observer<T>,FunctionAdapter{
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any object that is not both an Observer and a FunctionAdapter is unequal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
