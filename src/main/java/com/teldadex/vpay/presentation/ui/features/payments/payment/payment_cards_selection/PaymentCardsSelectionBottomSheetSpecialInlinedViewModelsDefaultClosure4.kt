/*
 * Produces the creation extras for the view model. A non-null result from the optional function
 * wins; otherwise the owner's default extras are used, and otherwise CreationExtras.Empty.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PaymentCardsSelectionBottomSheetSpecialInlinedViewModelsDefaultClosure4(
    private val function: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        function?.invoke()?.let { return it }
        // An owner that does not provide a default factory yields CreationExtras.Empty.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
