/*
 * Returns the view model store of the lazily held owner, so the owner is not resolved until the
 * first invoke.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PharmaOrderDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(
    val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
