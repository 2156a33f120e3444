/*
 * A no-argument function that returns the captured fragment itself on every call, serving as a
 * fragment producer.
 */
package com.teldadex.patients.app.modules.home.offers.thanks

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OffersThanksFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
