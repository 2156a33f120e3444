/*
 * Calls the wrapped owner producer every time it is invoked, with no caching, so the caller
 * decides when and how often it runs.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection

import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceSelectDoctorFragmentSpecialInlinedViewModelsDefaultClosure2(private val producer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke()
    }
}
