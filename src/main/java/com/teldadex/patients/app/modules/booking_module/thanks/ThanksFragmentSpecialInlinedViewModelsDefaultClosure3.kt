/*
 * Reads the store from an owner that is resolved only when first needed.
 */
package com.teldadex.patients.app.modules.booking_module.thanks

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Supplies the ViewModelStore of the lazily resolved owner.
class ThanksFragmentSpecialInlinedViewModelsDefaultClosure3(val lazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    /**
     * lazy.value resolves the owner on the first call and reuses it afterwards, so every call
     * reads the same owner's store.
     */
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
