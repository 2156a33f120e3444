/*
 * Picks the creation extras for the view model. Extras from the supplied producer win. Without a
 * producer, the lazily resolved owner's default extras are used when it offers them, and
 * CreationExtras.Empty otherwise.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EntityFilterDoctorFragmentSpecialInlinedViewModelsDefaultClosure4(
        private val extrasProducer: (() -> CreationExtras)?,
        private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val function = extrasProducer
        // The lazy owner is resolved here only when no extras producer was given, since the
        // producer's result is non-null.
        return function?.invoke() ?: owner.value.let { storeOwner ->
            if (storeOwner is HasDefaultViewModelProviderFactory)
                storeOwner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
