/*
 * Picks the view model factory: the owner's default factory when it has one, otherwise the
 * fragment's own default.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/** Supplies the owner's default factory, falling back to the fragment's. */
class AddEditPaymentAccountFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner if no earlier access has done so.
        val owner = ownerLazy.value

        // Owners that do not implement HasDefaultViewModelProviderFactory fall back to the
        // fragment's non-null factory.
        return ((owner as? HasDefaultViewModelProviderFactory)?.
        defaultViewModelProviderFactory) ?: run { fragment.defaultViewModelProviderFactory }
    }
}
