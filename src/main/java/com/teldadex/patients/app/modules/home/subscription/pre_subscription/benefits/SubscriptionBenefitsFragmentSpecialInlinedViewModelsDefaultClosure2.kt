/*
 * Calls ownerProducer on every invoke and returns the viewModelStore of the owner it gives back.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.benefits

import androidx.lifecycle.ViewModelStore

import unnamed.n24
import unnamed.yad

class SubscriptionBenefitsFragmentSpecialInlinedViewModelsDefaultClosure2
    (private val ownerProducer: n24<yad>) : n24<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer.invoke().viewModelStore
}
