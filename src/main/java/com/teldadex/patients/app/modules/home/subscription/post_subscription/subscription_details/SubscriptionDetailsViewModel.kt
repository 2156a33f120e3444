/*
 * Holds no state or logic, and the details fragment obtains it through viewModels().
 */
package com.teldadex.patients.app.modules.home.subscription.post_subscription.subscription_details

import androidx.lifecycle.ViewModel

class SubscriptionDetailsViewModel : ViewModel()
