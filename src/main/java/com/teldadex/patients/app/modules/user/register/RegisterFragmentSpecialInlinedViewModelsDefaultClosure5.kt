/*
 * Picks the ViewModelProvider.Factory: the owner's default factory when the lazily resolved owner
 * offers one, otherwise the fragment's own default factory.
 */
package com.teldadex.patients.app.modules.user.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RegisterFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    /**
     * For example, an owner that does not implement HasDefaultViewModelProviderFactory falls back
     * to the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
