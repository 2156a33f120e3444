/*
 * Returns the captured fragment unchanged on every call, as a no-argument function.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

import androidx.fragment.app.Fragment

class PharmaOrderDetailsFragmentSpecialInlinedViewModelsDefaultClosure(
    val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
