/*
 * Wraps a Kotlin lambda as a LiveData Observer and forwards each value to it. Equality and hash
 * code come from the wrapped lambda, so two wrappers around the same lambda count as the same
 * observer, for example when one is removed.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ChooseLocationFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (t: T) -> Unit) :
    Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }

}
