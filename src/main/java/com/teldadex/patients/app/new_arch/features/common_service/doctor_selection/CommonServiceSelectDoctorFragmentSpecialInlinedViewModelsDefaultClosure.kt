/*
 * Always returns the fragment it was built with, as a producer that hands that fragment back on
 * each call.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection

import androidx.fragment.app.Fragment

class CommonServiceSelectDoctorFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
