/*
 * Reads the view model store from the lazily resolved owner, so the owner is produced only when
 * first invoked.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LabsCheckoutFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
