/*
 * Uses the caller's extras when a provider is given, otherwise the activity's default creation
 * extras, which need the fragment to be attached.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CommonServiceHomeFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProvider: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke() = extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
