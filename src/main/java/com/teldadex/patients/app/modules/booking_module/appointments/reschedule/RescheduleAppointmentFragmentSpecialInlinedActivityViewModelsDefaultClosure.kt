package com.teldadex.patients.app.modules.booking_module.appointments.reschedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Provides the owning activity's view model store when delegating view models.
class RescheduleAppointmentFragmentSpecialInlinedActivityViewModelsDefaultClosure(val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Uses the activity's store, so the view model is shared with the activity and other fragments
     * in it; throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
