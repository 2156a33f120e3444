/*
 * Supplies a ViewModelProvider.Factory on demand as a no-argument function, and reads the lazily
 * held ViewModelStoreOwner only when it is called.
 */
package com.teldadex.patients.app.modules.user.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory when it has one, otherwise the fragment's.
class LoginFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val productionTeldadexViewModelFactory: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value triggers the lazy owner on the first call. Later calls reuse that same
        // owner, so the owner must be obtainable by the time the factory is first requested.
        val viewModelStoreOwner =
            productionTeldadexViewModelFactory.value

        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
