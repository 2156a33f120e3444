/*
 * Hands out the hosting activity's default view model factory; requireActivity makes this throw if
 * the fragment is not attached.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class TeleHealthAppointmentsSlotsFragmentSpecialInlinedActivityViewModelsDefaultClosure6(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
