/*
 * Adapts a plain function into a lifecycle Observer and passes each changed value to it.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BookingNavigationFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function(value)

    /**
     * Equality and hashCode both follow the wrapped function, so two wrappers of the same function
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
