/*
 * Returns the ViewModelStore of the owner held by the Lazy. The first call forces the Lazy, and
 * later calls reuse that same owner.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceSelectDoctorFragmentSpecialInlinedViewModelsDefaultClosure3(private val lazy: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
