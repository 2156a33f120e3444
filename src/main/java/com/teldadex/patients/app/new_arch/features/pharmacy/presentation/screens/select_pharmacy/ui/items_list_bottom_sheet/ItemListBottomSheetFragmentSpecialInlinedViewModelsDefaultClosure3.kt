/*
 * Returns the ViewModelStore of an owner held in a Lazy, so the owner is resolved only when the
 * store is first requested.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ItemListBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The first read initializes the Lazy, and later calls reuse the same owner.
        val owner = ownerLazy.value
        return owner.viewModelStore
    }
}
