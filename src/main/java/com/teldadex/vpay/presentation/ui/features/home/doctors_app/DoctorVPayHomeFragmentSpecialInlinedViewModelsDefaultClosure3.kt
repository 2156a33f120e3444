package com.teldadex.vpay.presentation.ui.features.home.doctors_app

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the store of the lazily resolved owner; reading it forces ownerLazy.
 */
internal class DoctorVPayHomeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        var owner: ViewModelStoreOwner = FragmentViewModelLazyKt.b(ownerLazy)
        return owner.viewModelStore
    }
}
