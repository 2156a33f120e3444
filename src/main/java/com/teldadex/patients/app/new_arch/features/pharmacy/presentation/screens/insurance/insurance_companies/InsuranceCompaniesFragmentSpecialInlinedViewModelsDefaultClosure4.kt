package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] for the view model of [InsuranceCompaniesFragment].
 */
class InsuranceCompaniesFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    /**
     * Runs on each call, so a non-null producer always wins and the owner is only resolved when
     * the producer is absent or returns null.
     */
    override fun invoke(): CreationExtras {
        // use the provided CreationExtras, else the owner's defaults, else empty extras
        return extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
