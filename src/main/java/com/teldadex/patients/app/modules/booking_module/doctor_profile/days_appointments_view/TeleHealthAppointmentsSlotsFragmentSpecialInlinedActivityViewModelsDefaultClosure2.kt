/*
 * Produces creation extras for a view model from the given producer, falling back to the
 * activity's default extras when the producer is absent or returns null.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class TeleHealthAppointmentsSlotsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
):Function0<CreationExtras>{
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

}
