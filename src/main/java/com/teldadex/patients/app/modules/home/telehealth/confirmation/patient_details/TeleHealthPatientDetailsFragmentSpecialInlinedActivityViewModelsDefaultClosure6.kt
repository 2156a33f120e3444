/*
 * Lazily supplies the host activity's default ViewModelProvider.Factory for creating view models.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class TeleHealthPatientDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure6(val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // This is looked up per call, so it needs an attached fragment or requireActivity throws.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
