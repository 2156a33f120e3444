/*
 * Lets a fragment share ViewModels with its activity by returning the activity's store.
 * requireActivity throws IllegalStateException if the fragment is detached.
 */
package com.teldadex.patients.app.modules.booking_module.thanks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the hosting activity's ViewModelStore.
class ThanksFragmentSpecialInlinedActivityViewModelsDefaultClosure(val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
