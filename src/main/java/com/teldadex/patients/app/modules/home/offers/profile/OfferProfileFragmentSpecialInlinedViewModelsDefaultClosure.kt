/*
 * Returns the fragment given at construction on every invocation.
 */
package com.teldadex.patients.app.modules.home.offers.profile

import androidx.fragment.app.Fragment

class OfferProfileFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
