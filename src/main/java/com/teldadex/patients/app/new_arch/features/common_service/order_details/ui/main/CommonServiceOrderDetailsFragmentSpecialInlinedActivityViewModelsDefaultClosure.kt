/*
 * Supplies the host activity's ViewModelStore, so view models fetched through it are shared with
 * that activity; throws if the fragment has no activity.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CommonServiceOrderDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore
}
