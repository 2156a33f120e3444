/*
 * Lazily yields CreationExtras, taking them from an optional producer first and otherwise from the
 * host activity.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class TeleHealthPatientDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure5(val extrasProducer: Function0<CreationExtras?>?, val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // If the producer is absent or yields null, the activity's default extras are returned
        // instead.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
