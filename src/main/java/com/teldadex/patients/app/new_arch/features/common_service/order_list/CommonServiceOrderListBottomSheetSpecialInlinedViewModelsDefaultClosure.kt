/*
 * Returns the fragment it was constructed with on every call, with no lookup.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list

import androidx.fragment.app.Fragment

class CommonServiceOrderListBottomSheetSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
