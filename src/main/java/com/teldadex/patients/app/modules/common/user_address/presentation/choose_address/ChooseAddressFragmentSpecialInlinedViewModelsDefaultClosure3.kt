/*
 * Hands out the ViewModelStore of a lazily resolved owner, creating that owner on the first call
 * to invoke.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ChooseAddressFragmentSpecialInlinedViewModelsDefaultClosure3(private val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
