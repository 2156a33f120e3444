/*
 * Checks a promo code for the current patient. It first loads the patient profile to get the user
 * key, then sends the key and code to the subscriptions repository. The repository's response is
 * returned unchanged. Both calls run one after the other inside this suspend function.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainValidatePromoBody
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainValidatePromoResponse
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo

class ValidateSubscriptionPromoCodeUseCase @Inject constructor(
    val subscriptionsRepo: ISubscriptionsRepo,
    val patientUseCase: PatientUseCase
) {
    suspend fun execute(promoCode:String): DomainValidatePromoResponse{
        // The profile is fetched on every call. There is no try/catch here, so any failure from it
        // or from the repository reaches the caller.
        val userKey = patientUseCase.getPatientProfile().userKey
        return subscriptionsRepo.validateSubscriptionPromo(
            DomainValidatePromoBody(
                voucherCode = promoCode,
                userKey = userKey,
            )
        )
    }
}
