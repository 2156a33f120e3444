/*
 * Supplies a ViewModelStore by reading the store of an owner held in a Lazy.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class AccountInfoFragmentSpecialInlinedViewModelsDefaultClosure3(private val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Reading value resolves the Lazy the first time, so the owner is not produced before the
        // first call here.
        return viewModelLazy.value.viewModelStore
    }
}
