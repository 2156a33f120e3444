/*
 * Supplies creation extras for an activity-scoped view model: the given producer's result if one
 * is set, otherwise the host activity's defaults.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class RescheduleAppointmentFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * Throws while the fragment has no activity.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
