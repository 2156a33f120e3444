/*
 * Returns the fragment passed at construction, the same instance on every call.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation

import androidx.fragment.app.Fragment

class MyActivityDetailsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
