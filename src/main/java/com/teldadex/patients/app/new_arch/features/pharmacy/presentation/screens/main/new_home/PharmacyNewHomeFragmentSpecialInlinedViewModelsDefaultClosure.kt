/*
 * A no-argument producer that returns the same captured fragment on every call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class PharmacyNewHomeFragmentSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
