/*
 * Zero-argument function that returns the fragment it was built with, so it can serve as an owner
 * producer.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class PharmacyCartFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
