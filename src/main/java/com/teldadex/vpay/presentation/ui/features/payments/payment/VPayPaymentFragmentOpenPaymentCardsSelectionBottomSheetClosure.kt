/*
 * Card selection as a one-argument function value: each selected PaymentCardUiState goes unchanged
 * to the view model's onPaymentCardSelected, with no checks made here.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import com.teldadex.vpay.presentation.ui.features.payments.saved_cards.PaymentCardUiState

internal class VPayPaymentFragmentOpenPaymentCardsSelectionBottomSheetClosure(
    private val viewModel: VPayPaymentViewModel
) : (PaymentCardUiState) -> Unit {
    override fun invoke(card: PaymentCardUiState) = selectPaymentCard(card)

    private fun selectPaymentCard(card: PaymentCardUiState) {
        viewModel.onPaymentCardSelected(card)
    }
}
