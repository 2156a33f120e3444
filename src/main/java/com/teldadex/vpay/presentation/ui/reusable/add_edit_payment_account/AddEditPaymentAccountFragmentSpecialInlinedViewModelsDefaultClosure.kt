/*
 * Wraps a fragment as a no-argument function that returns that same fragment each time.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account

import androidx.fragment.app.Fragment

class AddEditPaymentAccountFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
