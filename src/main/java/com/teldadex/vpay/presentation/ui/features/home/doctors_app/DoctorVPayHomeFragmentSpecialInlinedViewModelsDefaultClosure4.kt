/*
 * Resolves CreationExtras in a fixed order. It uses the producer's result if there is a producer
 * and it returns non-null. Otherwise it uses the owner's default extras, and failing that,
 * CreationExtras.Empty.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class DoctorVPayHomeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras?
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Fall back to the owner's default extras, or empty ones
        val owner: ViewModelStoreOwner = ownerLazy.value
        // ownerLazy is read only on this path, so the owner is not resolved when the producer
        // already supplied extras.
        val factory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        extras = if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
        return extras
    }
}
