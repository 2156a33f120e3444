/*
 * Chooses the ViewModelProvider.Factory for a view model. It uses the owner's default factory when
 * the owner offers one and otherwise falls back to the fragment's own default factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ItemListBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner can first be created here, when the Lazy is read.
        val owner = ownerLazy.value
        val factory = ((owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory)

        if (factory != null) {
            return factory
        }

        // Used when the owner does not implement HasDefaultViewModelProviderFactory.
        return fragment.defaultViewModelProviderFactory
    }
}
