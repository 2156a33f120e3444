/*
 * A zero-argument function that always returns the fragment it was built with.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.base

import androidx.fragment.app.Fragment

class OtpVerificationFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
