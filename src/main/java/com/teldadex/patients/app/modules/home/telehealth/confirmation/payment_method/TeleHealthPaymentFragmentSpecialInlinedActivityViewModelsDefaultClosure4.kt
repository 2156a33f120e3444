/*
 * Returns the hosting activity's ViewModelStore, so ViewModels resolved through it live as long as
 * the activity does; requireActivity throws when the fragment is detached.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.payment_method

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class TeleHealthPaymentFragmentSpecialInlinedActivityViewModelsDefaultClosure4(private val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
