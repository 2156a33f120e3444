/*
 * Holds the confirmation event that the checkout screen observes; confirm sets it to true.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.checkout

import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class SubscriptionCheckoutViewModel : ViewModel() {
    /**
     * Kept private so that only confirm can emit.
     */
    private val confirmEvent = SingleLiveEvent<Boolean>()

    fun getConfirmEvent(): SingleLiveEvent<Boolean> {
        return confirmEvent
    }

    fun confirm() {
        confirmEvent.value = true
    }
}
