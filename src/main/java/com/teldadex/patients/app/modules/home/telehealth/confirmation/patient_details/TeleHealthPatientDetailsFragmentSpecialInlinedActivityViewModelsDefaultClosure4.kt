/*
 * Lazily hands out the host activity's ViewModelStore, so view models kept there are scoped to the
 * activity.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TeleHealthPatientDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure4(val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // This throws if called before the fragment is attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
