/*
 * Forwards an add-member request to the subscriptions repository and returns its possibly null
 * response; exceptions are not caught here and reach the caller.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.data.model.ApiGenericResponse
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo
import javax.inject.Inject

class AddMemberUseCase @Inject constructor(private val subscriptionsRepo: ISubscriptionsRepo){
    suspend fun execute(requestBody: DomainAddMemberRequest): ApiGenericResponse<Any>? {
        return subscriptionsRepo.addMemberToSubscription(requestBody)
    }
}
