/*
 * Acts as a zero-argument producer that returns the same captured fragment on every call.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.manage_subscription

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class ManageSubscriptionFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment =  fragment
}
