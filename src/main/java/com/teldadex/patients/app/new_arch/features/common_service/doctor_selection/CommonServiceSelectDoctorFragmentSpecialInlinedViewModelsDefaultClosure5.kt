/*
 * Chooses the view model factory: the lazily resolved owner's default factory when the owner has
 * one, otherwise the default factory of the fragment passed in.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceSelectDoctorFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // This is the fallback for an owner without a default factory; for example, a plain
            // custom ViewModelStoreOwner still gets the fragment's factory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
