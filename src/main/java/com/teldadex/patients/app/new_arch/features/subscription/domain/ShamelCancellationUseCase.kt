/*
 * Passes Shamel cancellation calls straight to the subscriptions repository. One sends a
 * cancellation for a card, and the other fetches the list of cancellation reasons; neither handles
 * errors here.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.data.model.ApiGenericResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.CancelShamelSubscriptionBody
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainShamelCancellationReasons
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo
import javax.inject.Inject

class ShamelCancellationUseCase @Inject constructor(private val iSubscriptionsRepo: ISubscriptionsRepo) {

    suspend fun cancelShamelSubscription(
        reasonKey: String,
        reasonNote: String,
        cardKey: String
    ): ApiGenericResponse<Any>? {
        // The reason key and note go into the request body, while cardKey is passed separately.
        // Repository exceptions reach the caller, and a null result is returned as is.
        return iSubscriptionsRepo.cancelShamelSubscription(
            CancelShamelSubscriptionBody(
                reasonKey,
                reasonNote
            ), cardKey
        )
    }

    suspend fun getShamelCancellationReasons(): List<DomainShamelCancellationReasons>? {
        return iSubscriptionsRepo.getShamelCancellationReasons()
    }

}
