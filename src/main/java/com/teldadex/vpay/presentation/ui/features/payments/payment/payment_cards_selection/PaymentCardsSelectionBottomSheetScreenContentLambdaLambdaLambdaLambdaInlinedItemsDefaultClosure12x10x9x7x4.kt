/*
 * Draws the lazy list entry at a given index as a SavedCardItem, marked as selected when its
 * cardKey equals the view model's selectedPaymentCardKey. A tap first tells the view model, then
 * passes the card to the sheet's onPaymentCardSelected, and only then dismisses the sheet.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.teldadex.vpay.presentation.ui.compose.design.common.SavedCardItem
import com.teldadex.vpay.presentation.ui.features.payments.saved_cards.PaymentCardUiState

// Renders one saved card; selecting it notifies the listener and dismisses the sheet
class PaymentCardsSelectionBottomSheetScreenContentLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure12x10x9x7x4(
    private val list: List<PaymentCardUiState>,
    private val sheet: PaymentCardsSelectionBottomSheet,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within list; an index out of range throws.
        val item = list[index]
        SavedCardItem(
            card = item,
            isSelected = sheet.viewModel.myUiState.selectedPaymentCardKey == item.cardKey,
            onCardAction = {
                sheet.viewModel.onCardSelected()
                sheet.onPaymentCardSelected(item)
                sheet.dismiss()
            },
        )
    }
}
