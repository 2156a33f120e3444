/*
 * Returns the ViewModelStore of the owner held by the lazy. The first call resolves the owner, and
 * later calls reuse that instance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class PharmacyNewHomeFragmentSpecialInlinedViewModelsDefaultClosure3(val viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
