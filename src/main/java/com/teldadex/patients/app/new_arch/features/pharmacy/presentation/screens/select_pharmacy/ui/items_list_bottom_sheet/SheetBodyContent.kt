/*
 * Composable lambda that renders the fragment's ComposeContent with an empty Modifier.
 * ItemListBottomSheetFragmentOnCreateViewClosure1x1x1 wraps it in the chosen layout direction.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SheetBodyContent(
    private val fragment: ItemListBottomSheetFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.ComposeContent(Modifier)
    }
}
