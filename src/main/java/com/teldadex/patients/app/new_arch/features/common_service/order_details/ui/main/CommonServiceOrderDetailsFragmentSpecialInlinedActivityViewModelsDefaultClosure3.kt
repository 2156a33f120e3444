/*
 * Supplies the host activity's default ViewModelProvider.Factory; requireActivity throws when the
 * fragment is not attached to an activity.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CommonServiceOrderDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
