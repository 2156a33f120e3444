/*
 * Gives a fragment the factory of its host activity, so activity-scoped ViewModels are built the
 * way the activity would build them.
 */
package com.teldadex.patients.app.modules.booking_module.thanks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the hosting activity's default ViewModel factory.
class ThanksFragmentSpecialInlinedActivityViewModelsDefaultClosure3(val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Throws IllegalStateException when the fragment has no activity.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
