package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo

/**
 * Holds only the subscriptions repo; it exposes no operations.
 */
class SubscriptionPaymentMethodsUseCase(
    val subscriptionsRepo: ISubscriptionsRepo
) {
}
