/*
 * Adapts a plain function into a LiveData observer. Each change is handed to the function, and
 * equality and hashing follow the wrapped function.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SymptomsFragmentSamAndroidxLifecycleObserverClosure0(private val function:(Any?)->Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(p: Any?) {
        function.invoke(p)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers around the same function are equal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.functionDelegate else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
