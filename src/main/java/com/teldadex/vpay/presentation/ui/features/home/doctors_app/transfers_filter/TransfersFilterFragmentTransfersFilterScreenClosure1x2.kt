/*
 * A no-argument callback that forwards a click to the view model's filter-reset handler.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

class TransfersFilterFragmentTransfersFilterScreenClosure1x2(
    private val viewModel: TransfersFilterViewModel
) : () -> Unit {
    override operator fun invoke() {
        viewModel.onResetFilterButtonClicked()
    }
}
