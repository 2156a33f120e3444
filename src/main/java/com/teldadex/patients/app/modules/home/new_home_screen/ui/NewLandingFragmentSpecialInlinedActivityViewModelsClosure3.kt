/*
 * On each call it hands back the hosting activity's ViewModelStore, giving view models activity
 * scope; requireActivity throws if the fragment is not attached.
 */
package com.teldadex.patients.app.modules.home.new_home_screen.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class NewLandingFragmentSpecialInlinedActivityViewModelsClosure3(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
