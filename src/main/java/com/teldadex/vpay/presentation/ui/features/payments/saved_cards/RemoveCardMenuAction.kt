/*
 * Forwards each card passed to this function object to the view model's remove-card menu handler,
 * adding nothing else.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

/** Reference to [SavedCardsViewModel.onRemoveCardMenuClicked]. */
internal class RemoveCardMenuAction(
    private val viewModel: SavedCardsViewModel,
) : (PaymentCardUiState) -> Unit {

    override fun invoke(cardState: PaymentCardUiState) {
        viewModel.onRemoveCardMenuClicked(cardState)
    }
}
