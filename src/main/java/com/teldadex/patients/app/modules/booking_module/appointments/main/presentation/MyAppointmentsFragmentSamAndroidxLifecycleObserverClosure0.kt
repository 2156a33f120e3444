/*
 * Adapts a plain function taking Any? into a LiveData Observer, passing each changed value
 * straight to it.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class MyAppointmentsFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hash use only the wrapped function, so two adapters over one function match.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
