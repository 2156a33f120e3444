/*
 * Wraps an owner-producing function and calls it on every invoke, so the owner is fetched only
 * when needed.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection

import androidx.lifecycle.ViewModelStoreOwner

class PaymentCardsSelectionBottomSheetSpecialInlinedViewModelsDefaultClosure2(
    private val function: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = function()
}
