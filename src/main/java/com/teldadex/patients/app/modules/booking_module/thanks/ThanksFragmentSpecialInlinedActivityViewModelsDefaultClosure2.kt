package com.teldadex.patients.app.modules.booking_module.thanks

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the supplied extras when present, otherwise the activity's default creation extras.
class ThanksFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    val function: Function0<CreationExtras?>?,
    val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * Activity defaults are read only when no extras are supplied or the supplier returns null.
     */
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
