/*
 * Returns the hosting activity's default ViewModel factory, used to build activity-scoped
 * ViewModels; requireActivity throws when the fragment is detached.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.payment_method

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class TeleHealthPaymentFragmentSpecialInlinedActivityViewModelsDefaultClosure6(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
