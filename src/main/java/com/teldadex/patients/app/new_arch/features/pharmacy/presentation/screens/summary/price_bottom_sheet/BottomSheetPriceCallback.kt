/*
 * Single hook the price sheet calls when its confirm button is pressed.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet

interface BottomSheetPriceCallback {
    fun onConfirmOrder()
}
