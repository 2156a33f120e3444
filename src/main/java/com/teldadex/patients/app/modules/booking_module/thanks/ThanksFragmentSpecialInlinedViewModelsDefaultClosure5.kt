/*
 * Picks the factory that builds a ViewModel. An owner implementing
 * HasDefaultViewModelProviderFactory supplies its own factory, and any other owner falls back to
 * the fragment's default.
 */
package com.teldadex.patients.app.modules.booking_module.thanks

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Prefers the owner's default factory, falling back to the fragment's.
class ThanksFragmentSpecialInlinedViewModelsDefaultClosure5(
    val fragment: Fragment,
    val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading lazy.value here forces the owner to be resolved the first time this runs.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
