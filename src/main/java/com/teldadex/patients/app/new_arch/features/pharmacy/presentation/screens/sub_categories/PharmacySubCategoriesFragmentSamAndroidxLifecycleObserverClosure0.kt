package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Hands LiveData values of any type to the wrapped function; equals and hashCode both rely only on
 * getFunctionDelegate(), so two adapters around one function count as the same observer.
 */
internal class PharmacySubCategoriesFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
