/*
 * Adapts a Kotlin function to a LiveData Observer by passing each onChanged value straight to the
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
package com.teldadex.patients.app.modules.home.offers.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OfferProfileFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(p: Any?) {
        function(p)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
