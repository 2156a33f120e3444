package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the view model store owner from the given producer. */
class AddEditPaymentAccountFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProvider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer each time, so its result is not cached here.
     */
    override fun invoke() = ownerProvider.invoke()
}
