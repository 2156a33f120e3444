/*
 * Reads the view model store from the lazily resolved owner, so the owner is produced only on
 * first use.
 */
package com.teldadex.patients.app.modules.home.home_screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerLazy.value.viewModelStore
}
