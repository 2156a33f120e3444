/*
 * Chooses the CreationExtras for building a view model, in order of preference: extras from the
 * optional supplier, then the owner's default extras, then an empty set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ItemListBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProvider: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A missing supplier and a supplier that returns null both fall through to the owner.
        val customExtras = extrasProvider?.invoke()
        if (customExtras != null) {
            return customExtras
        }

        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        }

        // Reached when the owner does not implement HasDefaultViewModelProviderFactory, for
        // example a plain ViewModelStoreOwner.
        return CreationExtras.Empty
    }
}
