/*
 * Supplies CreationExtras for building a view model. A given producer takes priority. Without one,
 * the lazy owner's default extras are used if it offers a default factory, and empty extras are
 * used otherwise.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class MoveAndEarnDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(private val producer: (() -> CreationExtras)?, private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras = producer?.invoke()
        ?: if (owner.value is HasDefaultViewModelProviderFactory) {
            (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            // Reached only when no producer was given and the owner does not implement
            // HasDefaultViewModelProviderFactory.
            CreationExtras.Empty
        }
}
