/*
 * Chooses the ViewModelProvider.Factory for a view model scoped to the lazily held owner,
 * preferring the owner's own default factory.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceSelectBranchesFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * If the owner implements HasDefaultViewModelProviderFactory its factory is used; any other
     * owner yields null, and the fragment's default factory is returned instead.
     */
    override fun invoke(): ViewModelProvider.Factory =
        owner.value.let {
            if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory
            else null
        } ?: fragment.defaultViewModelProviderFactory
}
