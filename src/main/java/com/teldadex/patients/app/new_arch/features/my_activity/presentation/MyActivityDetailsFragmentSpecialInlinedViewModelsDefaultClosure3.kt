/*
 * Returns the view model store of the owner in the Lazy; the owner is read from the Lazy only when
 * invoke runs, not at construction.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MyActivityDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
