package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo
import kotlin.coroutines.cancellation.CancellationException

class UnSubscribeUserUseCase(
    private val patientUseCase: PatientUseCase,
    private val iSubscriptionsRepo: ISubscriptionsRepo
) {
    /**
     * Any exception other than cancellation from reading the current user or from the repository
     * call is turned into FAILED; cancellation is propagated to the caller.
     */
    suspend operator fun invoke(): UnSubscribeResponse {
        return try {
            val userKey = patientUseCase.getCurrentUser().userKey
            iSubscriptionsRepo.unsubscribe(userKey)
            UnSubscribeResponse.SUCCESS
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnSubscribeResponse.FAILED
        }
    }

    enum class UnSubscribeResponse {
        SUCCESS, FAILED
    }
}
