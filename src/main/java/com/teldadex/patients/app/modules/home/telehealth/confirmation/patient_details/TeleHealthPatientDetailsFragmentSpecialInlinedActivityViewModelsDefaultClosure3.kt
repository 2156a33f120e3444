/*
 * Lazily supplies the host activity's default ViewModelProvider.Factory for building view models.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class TeleHealthPatientDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // This is read on each call, so the fragment must be attached by then.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
