package com.teldadex.patients.app.modules.booking_module.payment.mpesa.mpesa_payment_verification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Creation extras for the fragment's view model: the producer's if given, else the owner's defaults
class MPesaPaymentFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras{
    override
    /**
     * The producer wins even when the owner has defaults; an owner without a default factory
     * yields empty extras rather than failing.
     */
    operator fun invoke():CreationExtras = extrasProducer?.invoke()
    ?: ownerLazy.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
