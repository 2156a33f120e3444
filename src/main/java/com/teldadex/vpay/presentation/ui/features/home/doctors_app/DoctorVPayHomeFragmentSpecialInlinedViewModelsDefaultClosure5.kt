/*
 * Picks the ViewModelProvider.Factory. It uses the owner's default factory when the owner offers
 * one and it is non-null. Otherwise it falls back to the fragment's own default factory.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DoctorVPayHomeFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerLazy.value
        val factory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        var defaultFactory: ViewModelProvider.Factory?
        if (factory != null) {
            defaultFactory = factory.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }

        // This line is reached both when the owner does not implement
        // HasDefaultViewModelProviderFactory and when that owner's factory is null. For example, a
        // plain ViewModelStoreOwner falls through to here.
        defaultFactory = fragment.defaultViewModelProviderFactory
        return defaultFactory
    }
}
