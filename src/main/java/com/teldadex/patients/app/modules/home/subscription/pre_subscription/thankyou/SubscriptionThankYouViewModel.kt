/*
 * Declares an empty Hilt view model for the thank-you screen, with an injectable no-argument
 * constructor.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.thankyou

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubscriptionThankYouViewModel @Inject constructor() : ViewModel() {

}
