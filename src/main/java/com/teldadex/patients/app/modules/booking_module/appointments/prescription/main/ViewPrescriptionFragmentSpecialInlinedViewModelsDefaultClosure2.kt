/*
 * Forwards each call to the wrapped producer, so the store owner is produced anew per invocation
 * and not cached here.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main

import androidx.lifecycle.ViewModelStoreOwner

public class ViewPrescriptionFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val storeProducerFactory: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = storeProducerFactory()
}
