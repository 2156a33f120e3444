/*
 * Closed set of item-selection actions: preview an image at a url, go to the cart, go to the
 * pharmacy, or close.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder

sealed class SelectItemsAction {
    class NavigateToImagePreview(val url: String) : SelectItemsAction()
    object NavigateToCart : SelectItemsAction()
    object NavigateToPharmacy : SelectItemsAction()

    object Close : SelectItemsAction()
}
