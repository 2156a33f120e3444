/*
 * Chooses the view model factory. It uses the lazily resolved owner's default factory when the
 * owner provides one, and otherwise falls back to the fragment's own default factory, so some
 * factory is always returned.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class EntityFilterDoctorFragmentSpecialInlinedViewModelsDefaultClosure5(
        private val fragment: Fragment,
        private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = owner.value
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
