/*
 * Supplies the CreationExtras for creating a view model. A non-null producer's result wins.
 * Otherwise it uses the lazily resolved owner's default extras, or CreationExtras.Empty when the
 * owner has no default factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class MyInsurancesFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val producer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        producer?.invoke()?.let {
            return@invoke it
        }
        // The owner is resolved only when the producer is absent.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
