/*
 * Builds the checkout button content once, when the object initializes, by passing
 * CheckoutButtonLambda.INSTANCE to zi1.c with 185573048 and false.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

import unnamed.dvc
import unnamed.ej1
import unnamed.f34
import unnamed.ija
import unnamed.zi1

object ComposableSingletonsItemListBottomSheetFragmentKt {

    // Content of the checkout button, wrapped once as a composable lambda
    @JvmField
    var checkoutButtonContent: f34<ija, ej1, Int, dvc> =
        zi1.c(185573048, false, CheckoutButtonLambda.INSTANCE) as f34<ija, ej1, Int, dvc>

    /**
     * Returns whatever checkoutButtonContent holds now, since the field is a var.
     */
    fun getCheckoutButtonContent(): f34<ija, ej1, Int, dvc> {
        return checkoutButtonContent
    }
}
