/*
 * Supplies the checkout button's content as a three-argument function object: invoke hands its
 * arguments to buttonContent and returns dvc.a, and one shared INSTANCE lives in the companion.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

import androidx.compose.material3.TextKt
import com.teldadex.patients.app.R
import kotlin.jvm.internal.Lambda
import unnamed.dvc
import unnamed.ej1
import unnamed.f34
import unnamed.ie1
import unnamed.ija
import unnamed.tkb

internal class CheckoutButtonLambda : Lambda<dvc>(3), f34<ija, ej1, Int, dvc> {

    fun buttonContent(rowScope: ija, composer: ej1, changed: Int) {
        // Nothing changed and the composer may skip: jump past this group
        if ((changed and 81) == 16 && composer.j()) {
            composer.I()
        } else {
            // The label comes from R.string.mp_checkout.
            TextKt.b(tkb.b(R.string.mp_checkout, composer, 0), null, ie1.b.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530)
        }
    }

    override fun invoke(rowScope: ija, composer: ej1, changed: Int): dvc {
        buttonContent(rowScope, composer, changed)
        return dvc.a
    }

    companion object {
        /**
         * The same INSTANCE object is handed to zi1.c in
         * ComposableSingletonsItemListBottomSheetFragmentKt.
         */
        @JvmField
        val INSTANCE = CheckoutButtonLambda()
    }
}
