/*
 * Forwards each card passed to this function object to the view model's set-default-card menu
 * handler and returns nothing.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

/** Reference to [SavedCardsViewModel.onSetDefaultCardMenuClicked]. */
internal class SetDefaultCardMenuAction(
    private val viewModel: SavedCardsViewModel,
) : (PaymentCardUiState) -> Unit {

    override fun invoke(cardState: PaymentCardUiState) {
        viewModel.onSetDefaultCardMenuClicked(cardState)
    }
}
