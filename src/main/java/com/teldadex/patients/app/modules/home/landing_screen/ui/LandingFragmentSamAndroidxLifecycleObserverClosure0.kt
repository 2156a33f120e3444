/*
 * Adapts a Kotlin function into a LiveData Observer that passes each onChanged value to that
 * function.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LandingFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Two adapters are equal when they wrap equal functions, so the same lambda wrapped twice
        // counts as one observer; hashCode follows the same delegate.
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
