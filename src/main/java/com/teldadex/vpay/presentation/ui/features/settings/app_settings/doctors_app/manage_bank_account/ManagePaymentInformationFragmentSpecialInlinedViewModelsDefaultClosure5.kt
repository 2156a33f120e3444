/*
 * Chooses the view model factory: the owner's own default factory when the lazily resolved owner
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's default factory. The
 * fragment is held only for this fallback.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ManagePaymentInformationFragmentSpecialInlinedViewModelsDefaultClosure5 : () -> ViewModelProvider.Factory {
    val ownerLazy: Lazy<ViewModelStoreOwner>
    val fragment: Fragment

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // An owner that is only a plain ViewModelStoreOwner makes this cast null, so the
        // fragment's factory is used.
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

    constructor(fragment: Fragment, ownerLazy: Lazy<ViewModelStoreOwner>) {
        this.fragment = fragment
        this.ownerLazy = ownerLazy
    }
}
