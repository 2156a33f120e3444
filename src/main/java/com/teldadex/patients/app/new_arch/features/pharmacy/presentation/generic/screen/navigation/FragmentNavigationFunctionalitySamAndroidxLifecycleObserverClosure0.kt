package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FragmentNavigationFunctionalitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {

    /**
     * Passes the value straight to the wrapped function; its parameter accepts null, so a null
     * event value is forwarded as is.
     */
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Two adapters are equal when they wrap the same function, so an observer built twice around
     * one lambda counts as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false

        // The smart cast from the check above lets getFunctionDelegate() be read on the other object
        // without an explicit cast.
        return this.functionDelegate == other.getFunctionDelegate()
    }

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
