package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo

class UnSubscribeUserUseCase(
    private val patientUseCase: PatientUseCase,
    private val iSubscriptionsRepo: ISubscriptionsRepo
) {
    /**
     * Any exception from reading the current user or from the repository call is turned into
     * FAILED, so callers never see a throw.
     */
    suspend operator fun invoke(): UnSubscribeResponse {
        return try {
            val userKey = patientUseCase.getCurrentUser().userKey
            iSubscriptionsRepo.unsubscribe(userKey)
            UnSubscribeResponse.SUCCESS
        } catch (e: Exception) {
            UnSubscribeResponse.FAILED
        }
    }

    enum class UnSubscribeResponse {
        SUCCESS, FAILED
    }
}
