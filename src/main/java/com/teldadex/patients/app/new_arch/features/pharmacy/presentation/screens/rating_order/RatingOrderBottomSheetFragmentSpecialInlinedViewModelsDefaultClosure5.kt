/*
 * Supplies the ViewModelProvider.Factory for a view model lookup. On each invoke it reads the
 * lazily resolved store owner and uses that owner's default factory when it provides one,
 * otherwise the fragment's own default factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class RatingOrderBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value here resolves the owner on the first call, not when this object is
        // built.
        val owner = lazy.value
        return (owner as? HasDefaultViewModelProviderFactory)

            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory

    }
}
