/*
 * Yields the ViewModelStore of an owner held in a Lazy: the first read of ownerLazy.value resolves
 * the owner, later calls reuse that owner, and viewModelStore is read on every call.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ManagePaymentInformationFragmentSpecialInlinedViewModelsDefaultClosure3 : () -> ViewModelStore {
    val ownerLazy: Lazy<ViewModelStoreOwner>

    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }

    constructor(ownerLazy: Lazy<ViewModelStoreOwner>) {
        this.ownerLazy = ownerLazy
    }
}
