/*
 * Yields creation extras for an activity-scoped ViewModel: the optional supplier's result when it
 * is non-null, otherwise the hosting activity's default extras.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.payment_method

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class TeleHealthPaymentFragmentSpecialInlinedActivityViewModelsDefaultClosure5(private val function: (() -> CreationExtras?)?, private val fragment: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras =
            function?.invoke()
        // A null supplier and a supplier that returns null both fall through to the activity's
        // extras.
        if (extras != null) {
            return extras
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
