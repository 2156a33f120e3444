/*
 * Supplies the ViewModelStore of the fragment's host activity, so view models are shared at
 * activity scope. It throws when the fragment is detached.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/**
 * @suppress
 */
class CommonServiceCheckoutFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
