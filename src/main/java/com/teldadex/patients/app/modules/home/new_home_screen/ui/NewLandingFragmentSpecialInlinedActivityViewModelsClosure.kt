/*
 * Each call returns the hosting activity's ViewModelStore, so any view models kept in it are
 * shared at activity scope; requireActivity throws if the fragment is not attached.
 */
package com.teldadex.patients.app.modules.home.new_home_screen.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class NewLandingFragmentSpecialInlinedActivityViewModelsClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
