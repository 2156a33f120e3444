/*
 * Receives ISubscriptionsRepo by injection and exposes it as a public property; declares no
 * methods.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo
import javax.inject.Inject

class SubscriptionPlansUseCase @Inject constructor(
    val subscriptionsRepo: ISubscriptionsRepo
) {
}
