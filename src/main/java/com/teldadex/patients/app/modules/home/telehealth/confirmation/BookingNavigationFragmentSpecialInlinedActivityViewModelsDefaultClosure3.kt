package com.teldadex.patients.app.modules.home.telehealth.confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default ViewModelProvider.Factory of the fragment's host activity.
 * requireActivity() throws if the fragment is not attached yet, so invoke this lazily.
 */
class BookingNavigationFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Must pair with the activity store so instances are created for that same scope.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
