/*
 * Produces the CreationExtras used when building a view model, taking the first source available
 * in a fixed order.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewPrescriptionFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val storeOwnerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The order is the explicit producer, then the owner's default extras if it supplies them,
        // otherwise CreationExtras.Empty; a null producer skips to the owner.
        return extrasProducer?.invoke()
            ?: (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
