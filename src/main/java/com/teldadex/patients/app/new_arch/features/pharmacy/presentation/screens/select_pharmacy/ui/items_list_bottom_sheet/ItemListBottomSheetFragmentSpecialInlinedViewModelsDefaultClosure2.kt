/*
 * Forwards each call to the wrapped supplier and returns its ViewModelStoreOwner. Nothing is
 * cached here, so the supplier runs every time.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class ItemListBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProvider: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProvider.invoke()
}
