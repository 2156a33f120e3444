/*
 * Lazily yields CreationExtras for view model creation, preferring an optional producer over the
 * host activity's defaults.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class TeleHealthPatientDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(val extrasProducer: Function0<CreationExtras?>?, val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The activity's defaults are used when the producer is null or returns null.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
