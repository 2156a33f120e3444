/*
 * Picks the CreationExtras used to create a view model: the explicit provider's extras, else the
 * owner's defaults, else empty extras.
 */
package com.teldadex.patients.app.modules.user.verify_mobile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class VerifyMobileFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val provider: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A missing provider, or one that returns null, falls through to the owner branch.
        return provider?.invoke() ?: ownerLazy.value.let { owner ->
            when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }
}
