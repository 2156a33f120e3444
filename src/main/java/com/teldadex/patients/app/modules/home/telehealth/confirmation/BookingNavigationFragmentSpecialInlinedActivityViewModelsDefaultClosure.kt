package com.teldadex.patients.app.modules.home.telehealth.confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the ViewModelStore of the fragment's host activity.
 * requireActivity() throws if the fragment is not attached yet, so invoke this lazily.
 */
class BookingNavigationFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Scopes the view model to the activity, so fragments of that activity share one instance.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
