/*
 * Returns the view model store of the lazily resolved owner; the first call resolves the owner,
 * and later calls reuse it.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PaymentCardsSelectionBottomSheetSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
