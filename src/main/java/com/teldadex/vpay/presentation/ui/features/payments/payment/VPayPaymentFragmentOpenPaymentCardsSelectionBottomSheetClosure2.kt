/*
 * A function value that takes the whole saved-card list and passes that same list reference to
 * onSavedCardsUpdated on the view model, without filtering or copying it.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import com.teldadex.vpay.presentation.ui.features.payments.saved_cards.PaymentCardUiState

internal class VPayPaymentFragmentOpenPaymentCardsSelectionBottomSheetClosure2(
    private val viewModel: VPayPaymentViewModel
) : (ArrayList<PaymentCardUiState>) -> Unit {
    override fun invoke(cards: ArrayList<PaymentCardUiState>) = updateSavedCards(cards)

    private fun updateSavedCards(cards: ArrayList<PaymentCardUiState>) {
        viewModel.onSavedCardsUpdated(cards)
    }
}
