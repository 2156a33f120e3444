/*
 * Supplies the CreationExtras used to build a view model, taking them from a given producer or
 * else from a lazily resolved owner.
 */
package com.teldadex.patients.app.modules.home.telehealth.landing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TelehealthLandingFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {

        // The owner is resolved only when extrasProducer is null. An owner without default extras
        // yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: viewModelLazy.value.run {
            if (this is HasDefaultViewModelProviderFactory) {
                this.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }

}
