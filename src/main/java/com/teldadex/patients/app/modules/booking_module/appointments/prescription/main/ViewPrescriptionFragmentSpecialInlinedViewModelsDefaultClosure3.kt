/*
 * Yields the ViewModelStore of a lazily resolved owner; the owner is produced on the first call
 * and reused afterwards.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewPrescriptionFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val storeOwnerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = storeOwnerLazy.value.viewModelStore

}
