/*
 * Supplies the host activity's default view model factory on each call; requireActivity throws if
 * the fragment is detached.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RescheduleAppointmentFragmentSpecialInlinedActivityViewModelsDefaultClosure3(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
