/*
 * Returns the host activity's default view model factory whenever invoked, so activity-scoped view
 * models are created with that factory.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the host activity's default [ViewModelProvider.Factory]. */
class AppointmentsSlotsFragmentSpecialInlinedActivityViewModelsDefaultClosure6(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Nothing is cached here, and requireActivity throws IllegalStateException if the fragment
        // is detached when this is invoked.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
