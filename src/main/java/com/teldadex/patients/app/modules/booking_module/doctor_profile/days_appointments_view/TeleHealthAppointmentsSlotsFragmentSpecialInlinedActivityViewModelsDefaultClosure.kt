/*
 * Supplies the hosting activity's ViewModelStore, so view models obtained through it are shared
 * with the activity instead of being scoped to the fragment.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TeleHealthAppointmentsSlotsFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
):Function0<ViewModelStore>{
    /**
     * requireActivity throws if the fragment is not attached, so call this only while it is
     * attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
