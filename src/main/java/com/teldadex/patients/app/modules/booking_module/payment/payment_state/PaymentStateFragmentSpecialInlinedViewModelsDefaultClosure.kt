/*
 * Wraps one fixed fragment as a no-argument function that returns that same fragment on every
 * call.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state

import androidx.fragment.app.Fragment

class PaymentStateFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
