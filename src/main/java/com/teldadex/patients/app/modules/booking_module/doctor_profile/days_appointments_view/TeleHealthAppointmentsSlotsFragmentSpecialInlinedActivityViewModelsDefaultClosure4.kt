/*
 * Returns the activity's ViewModelStore so view models are kept at activity scope; calling it on a
 * detached fragment throws.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TeleHealthAppointmentsSlotsFragmentSpecialInlinedActivityViewModelsDefaultClosure4(
    private val fragment: Fragment
):Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
