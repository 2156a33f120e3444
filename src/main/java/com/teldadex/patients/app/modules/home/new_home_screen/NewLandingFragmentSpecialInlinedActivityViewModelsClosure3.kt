/*
 * Supplies the hosting activity's ViewModelStore, so view models are shared across that activity's
 * fragments; throws if the fragment is detached.
 */
package com.teldadex.patients.app.modules.home.new_home_screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class NewLandingFragmentSpecialInlinedActivityViewModelsClosure3(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
