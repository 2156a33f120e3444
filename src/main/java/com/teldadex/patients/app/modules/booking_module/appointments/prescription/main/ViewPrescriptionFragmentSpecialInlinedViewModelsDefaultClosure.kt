/*
 * Returns the wrapped fragment on every call, serving as a zero-argument Fragment producer.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main

import androidx.fragment.app.Fragment

public class ViewPrescriptionFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
