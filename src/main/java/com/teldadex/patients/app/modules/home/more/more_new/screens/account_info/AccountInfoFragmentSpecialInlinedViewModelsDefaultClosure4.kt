/*
 * Builds the CreationExtras used when a view model is created, choosing the first available of
 * three sources in a fixed order.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class AccountInfoFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // An explicit extrasProducer wins. Otherwise the owner's default extras are used if it
        // implements HasDefaultViewModelProviderFactory. Otherwise CreationExtras.Empty is
        // returned. A null producer, or an owner without that interface, falls through to the next
        // source.
        return extrasProducer?.invoke()
            ?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
