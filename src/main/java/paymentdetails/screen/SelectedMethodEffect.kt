/*
 * Sends PaymentMethodSelected with the scanned card data, and does nothing when the result or its
 * cardData is null.
 */
package paymentdetails.screen

import card.scan.CardScanResult
import card.details.PaymentMethodSelected
import paymentdetails.controller.PaymentController

internal suspend fun SelectedMethodEffect(
    selectionState: CardScanResult?,
    viewModel: PaymentController
) {
    selectionState?.cardData?.let { cardData ->
        viewModel.sendEvent(PaymentMethodSelected(cardData))
    }
}
