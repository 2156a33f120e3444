/*
 * Supplies CreationExtras for building a ViewModel: extras from the optional getter come first,
 * otherwise the lazily resolved owner's default extras if it has a default factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PharmacyNewOrderFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasGetter: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val explicitExtras = extrasGetter?.invoke()
        if (explicitExtras != null) {
            return explicitExtras
        }
        val storeOwner = owner.value
        // Owners without a default factory get CreationExtras.Empty.
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
