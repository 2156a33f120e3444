/*
 * Starts loading the order once and draws the fragment's main view on every composition.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.EditPharmacyOrderActivity

class EditPharmacyOrderFragmentOnCreateViewClosure1x1x1(private val fragment: EditPharmacyOrderFragment) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // A constant key makes the effect run only when it first enters composition, not again on
        // each recomposition.
        LaunchedEffect(key1 = "") { loadEditPharmacyOrder(fragment) }
        fragment.MainView()
    }

    private suspend fun loadEditPharmacyOrder(
        fragment: EditPharmacyOrderFragment,
    ) {
        // A missing argument bundle or extra leaves the order key as an empty string.
        fragment.viewModel.init(
            fragment.arguments?.getParcelable<EditPharmacyOrderActivity.Extra.Input>(
                "EXTRA"
            )?.orderKey ?: ""
        )
        fragment.initObservables()
    }

}
