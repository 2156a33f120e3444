package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the host activity's [ViewModelStore] to an activity-scoped view model lookup. */
class AppointmentsSlotsFragmentSpecialInlinedActivityViewModelsDefaultClosure4(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Calls requireActivity, so invoking this before the fragment is attached throws an
        // IllegalStateException instead of returning a store.
        return fragment.requireActivity().viewModelStore
    }
}
