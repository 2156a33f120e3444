/*
 * Lazily supplies the host activity's ViewModelStore, so view models kept there outlive this
 * fragment.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TeleHealthPatientDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure(val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Call only while the fragment is attached, since requireActivity throws otherwise.
        return fragment.requireActivity().viewModelStore
    }
}
