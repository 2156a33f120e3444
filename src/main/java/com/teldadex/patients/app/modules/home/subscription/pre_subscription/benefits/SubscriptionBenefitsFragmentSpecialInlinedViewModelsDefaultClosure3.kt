/*
 * Supplies a view model factory by invoking ownerProducer. If the returned owner implements
 * HasDefaultViewModelProviderFactory, its default factory is used. Otherwise it falls back to the
 * fragment's own defaultViewModelProviderFactory.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.benefits

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

import unnamed.n24
import unnamed.yad

class SubscriptionBenefitsFragmentSpecialInlinedViewModelsDefaultClosure3
    (private val ownerProducer: n24<yad>, private val fragment: Fragment) : n24<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer.invoke() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
