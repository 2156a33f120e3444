/*
 * Supplies a ViewModelStore by reading the lazily held owner and returning that owner's store on
 * each call. The owner is resolved at first use.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class DoctorVPayHomeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        var owner: ViewModelStoreOwner = ownerLazy.value
        return owner.viewModelStore
    }
}
