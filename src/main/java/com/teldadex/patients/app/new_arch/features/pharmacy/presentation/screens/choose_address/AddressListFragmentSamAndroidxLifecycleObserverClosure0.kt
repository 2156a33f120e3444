/*
 * Adapts a one-argument Kotlin function to a LiveData Observer and forwards each changed value to
 * that function.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AddressListFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    /**
     * Equal only to another Observer that is also a FunctionAdapter wrapping an equal function, so
     * two wrappers of one function match and share a hash.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
