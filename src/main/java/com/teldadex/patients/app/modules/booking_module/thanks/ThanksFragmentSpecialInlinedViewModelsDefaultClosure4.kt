/*
 * Resolves the CreationExtras for a ViewModel. Caller-supplied extras win, and the owner is
 * resolved only when the function is absent or returns null.
 */
package com.teldadex.patients.app.modules.booking_module.thanks

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

// Uses the supplied extras when present, otherwise the owner's defaults or empty extras.
class ThanksFragmentSpecialInlinedViewModelsDefaultClosure4(
    val function: Function0<CreationExtras?>?,
    val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: run {
            // An owner that does not implement HasDefaultViewModelProviderFactory yields
            // CreationExtras.Empty.
            val owner: ViewModelStoreOwner = lazy.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
