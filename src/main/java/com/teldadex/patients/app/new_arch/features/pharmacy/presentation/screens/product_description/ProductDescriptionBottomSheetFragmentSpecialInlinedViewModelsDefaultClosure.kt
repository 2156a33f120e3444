/*
 * Function object that returns the fragment it was built with each time it is invoked.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import androidx.fragment.app.Fragment

class ProductDescriptionBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
