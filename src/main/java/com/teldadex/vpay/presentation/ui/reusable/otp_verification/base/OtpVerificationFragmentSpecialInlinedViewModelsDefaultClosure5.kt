/*
 * Chooses a ViewModelProvider.Factory. It uses the lazily resolved owner's default factory when
 * the owner provides one, otherwise the fragment's default factory. Reading owner.value here
 * initializes the Lazy.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OtpVerificationFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
