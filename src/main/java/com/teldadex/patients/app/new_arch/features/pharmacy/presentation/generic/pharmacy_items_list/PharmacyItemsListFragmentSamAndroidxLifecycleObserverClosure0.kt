/*
 * Wraps a function as a LiveData Observer. Equality and hash follow the wrapped function, so two
 * wrappers around the same function compare equal and hash alike.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PharmacyItemsListFragmentSamAndroidxLifecycleObserverClosure0(val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
