/*
 * Declares a single onDismiss callback with no arguments or result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

interface ItemListBottomSheetCallback {
    fun onDismiss()
}
