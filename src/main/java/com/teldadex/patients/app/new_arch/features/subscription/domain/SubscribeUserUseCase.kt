/*
 * Sends a subscribe request through the repository and turns ordinary failures into a default
 * response instead of throwing.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscribeData
import javax.inject.Inject
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscribeRequestBody
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscribeResponse
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo

class SubscribeUserUseCase @Inject constructor(private val iSubscriptionsRepo: ISubscriptionsRepo) {
    suspend fun subscribe(subscribeRequestBody: DomainSubscribeRequestBody): DomainSubscribeResponse {
        try {
            return iSubscriptionsRepo.subscribeUser(subscribeRequestBody)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Logs at warning level with the exception attached, so the stack trace is kept.
            Log.w("SubscribeUserUseCase", "subscribeUser failed", e)
            // Falls through to an empty, unsuccessful response
        }
        return DomainSubscribeResponse(DomainSubscribeData(), false)
    }
}
