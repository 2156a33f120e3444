/*
 * A function value that always returns the fragment it was built with.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import androidx.fragment.app.Fragment

class VPayPaymentFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
