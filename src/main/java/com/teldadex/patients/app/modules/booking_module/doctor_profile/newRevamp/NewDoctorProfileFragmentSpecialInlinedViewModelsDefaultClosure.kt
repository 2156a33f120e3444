/*
 * Supplies the held fragment as the owner for a view model lookup; every invoke returns that same
 * fragment.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NewDoctorProfileFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }

}
