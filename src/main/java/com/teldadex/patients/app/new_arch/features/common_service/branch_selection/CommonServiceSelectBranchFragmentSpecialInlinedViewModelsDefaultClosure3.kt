/*
 * Chooses the ViewModel factory from the produced owner, falling back to the fragment when the
 * owner offers none.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/** Uses the owner's default factory when it has one, else the fragment's. */
class CommonServiceSelectBranchFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: Function0<Any>,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * The safe cast gives null for owners lacking HasDefaultViewModelProviderFactory, and the
     * elvis then picks the fragment's factory. For example, a bare ViewModelStoreOwner leads to
     * the fragment's factory.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
