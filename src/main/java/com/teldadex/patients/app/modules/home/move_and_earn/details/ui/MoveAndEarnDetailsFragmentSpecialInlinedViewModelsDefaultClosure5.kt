/*
 * Chooses the ViewModelProvider.Factory for a view model from the lazy owner, falling back to the
 * fragment's own default factory.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class MoveAndEarnDetailsFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * The as? cast gives null for owners without a default factory, which sends the elvis operator
     * to the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
