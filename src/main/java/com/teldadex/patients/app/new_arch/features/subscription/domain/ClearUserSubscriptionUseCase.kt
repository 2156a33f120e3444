/*
 * Asks the subscriptions repository to clear the user subscription; a plain, non-suspending call
 * that returns nothing.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo
import javax.inject.Inject

class ClearUserSubscriptionUseCase @Inject constructor(private val subscriptionsRepo: ISubscriptionsRepo) {

    fun execute() {
        subscriptionsRepo.clearUserSubscription()
    }
}
