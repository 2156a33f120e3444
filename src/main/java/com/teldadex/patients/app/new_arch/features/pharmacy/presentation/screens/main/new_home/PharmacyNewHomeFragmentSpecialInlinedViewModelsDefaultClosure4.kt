/*
 * Produces CreationExtras for a view model. It uses the producer's result if that is non-null, and
 * otherwise asks the lazily resolved owner.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class PharmacyNewHomeFragmentSpecialInlinedViewModelsDefaultClosure4(val producer: (() -> CreationExtras?)?, val viewModelLazy: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras when no producer gives any
        return producer?.invoke() ?: viewModelLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                // The lazy is read only when the producer is absent or returns null. As long as
                // the producer gives extras, the owner is never resolved here.
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
