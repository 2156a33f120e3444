/*
 * Function object that returns the fragment it was built with on every call.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation

import androidx.fragment.app.Fragment

class MyAppointmentsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
