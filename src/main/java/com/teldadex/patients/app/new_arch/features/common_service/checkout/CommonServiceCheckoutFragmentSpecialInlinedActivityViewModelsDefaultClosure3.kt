/*
 * Returns the host activity's default view model factory. This matches the activity store closure,
 * so activity-scoped view models use the activity's factory.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/**
 * @suppress
 */
class CommonServiceCheckoutFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
