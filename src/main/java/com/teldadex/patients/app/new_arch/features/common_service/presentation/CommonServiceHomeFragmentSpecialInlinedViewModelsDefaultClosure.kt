/*
 * Returns the fragment itself, making it the default view model store owner.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation

import androidx.fragment.app.Fragment

class CommonServiceHomeFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke() = fragment
}
