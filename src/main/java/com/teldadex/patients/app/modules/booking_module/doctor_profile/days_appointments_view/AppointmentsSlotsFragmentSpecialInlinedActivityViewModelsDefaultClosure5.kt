package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras] from the given producer, falling back to the host activity's
 * default extras.
 */
class AppointmentsSlotsFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val producer: (() -> CreationExtras)?, private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null producer always wins; the host activity's default extras are read only when
        // no producer was given.
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
