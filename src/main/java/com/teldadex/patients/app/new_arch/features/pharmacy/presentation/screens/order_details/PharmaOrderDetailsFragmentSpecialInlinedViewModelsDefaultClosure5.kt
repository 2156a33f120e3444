/*
 * Picks a view model factory: the lazily resolved owner's default factory if it offers one,
 * otherwise the captured fragment's own default factory. The owner is not resolved until invoke
 * runs.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PharmaOrderDetailsFragmentSpecialInlinedViewModelsDefaultClosure5(
    val fragment: Fragment,
    val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
