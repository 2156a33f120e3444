/*
 * Returns the ViewModelStore of a lazily resolved owner; the first invoke triggers the Lazy, and
 * later calls reuse that owner.
 */
package com.teldadex.patients.app.modules.user.register

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RegisterFragmentSpecialInlinedViewModelsDefaultClosure3(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
