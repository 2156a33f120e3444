/*
 * A function object that always returns the fragment it was built with, acting as a fixed producer
 * of that fragment.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app

import androidx.fragment.app.Fragment

internal class DoctorVPayHomeFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
