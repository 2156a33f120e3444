/*
 * Returns the fragment itself, making it the ViewModelStoreOwner for fragment-scoped view model
 * lookups.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import androidx.fragment.app.Fragment

class CommonServiceProviderFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke ():Fragment {
        return fragment
    }

}
