/*
 * Supplies a ViewModelStore from the lazily resolved owner, which is resolved on the first invoke
 * and reused afterwards.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FiltersFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
