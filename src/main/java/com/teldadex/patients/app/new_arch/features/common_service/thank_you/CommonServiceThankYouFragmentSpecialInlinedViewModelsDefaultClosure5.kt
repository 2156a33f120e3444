/*
 * Supplies the ViewModelProvider.Factory for a view model of the given fragment, as a function
 * object that takes no arguments.
 */
package com.teldadex.patients.app.new_arch.features.common_service.thank_you

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the lazily resolved owner's default factory and falls back to the fragment's own.
class CommonServiceThankYouFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading viewModelLazy.value here resolves the owner only when the factory is requested;
        // an owner without a default factory falls back to the fragment's default.
        val ownerProducer = viewModelLazy.value.let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory }
        return ownerProducer
    }
}
