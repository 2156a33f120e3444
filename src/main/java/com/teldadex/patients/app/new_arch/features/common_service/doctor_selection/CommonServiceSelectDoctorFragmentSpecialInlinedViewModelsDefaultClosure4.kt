/*
 * Chooses the CreationExtras for a view model factory. A supplied extrasProducer takes priority.
 * Otherwise the lazily resolved owner's default extras are used, or Empty when the owner offers no
 * default factory.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CommonServiceSelectDoctorFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When an extrasProducer is given, the owner Lazy is never forced.
        if (extrasProducer != null) {
            return extrasProducer.invoke()
        }
        val owner = lazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
