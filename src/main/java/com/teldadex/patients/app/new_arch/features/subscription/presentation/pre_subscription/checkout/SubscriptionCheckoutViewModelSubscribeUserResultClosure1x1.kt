/*
 * Builds and sends the subscribe request for checkout from the patient profile, the chosen payment
 * method and the shared pre-subscription state. Free promo plans send neither a payment key nor a
 * card key. A promo code and hash are sent only when a promo is applied, and the code is trimmed
 * first.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout

import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscribeRequestBody
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscribeResponse
import kotlinx.coroutines.CoroutineScope

internal class SubscriptionCheckoutViewModelSubscribeUserResultClosure1x1(
    private val viewModel: SubscriptionCheckoutViewModel
) : suspend (CoroutineScope) -> DomainSubscribeResponse {
    override suspend fun invoke(scope: CoroutineScope): DomainSubscribeResponse = with(viewModel) {
        val userKey = patientUseCase.getPatientProfile().userKey
        val paymentKey =
            if (preSubscriptionViewModel.isPromoPlanFree) null else selectedPaymentMethodKey
        // A saved card key is only sent for the card payment method
        val productCardKey = if (preSubscriptionViewModel.isPromoPlanFree || selectedPaymentMethodKey != "pm4bcc2653a34f5454")
            null
        else preSubscriptionViewModel.selectedCreditCard?.accountCardKey ?: ""
        // The profile is read a second time for the email, and paymentAmount is always promoPrice,
        // whether or not a promo is applied.
        return subscribeUserUseCase.subscribe(
            DomainSubscribeRequestBody(
                userKey = userKey,
                paymentKey = paymentKey,
                productCardKey = productCardKey,
                productPlanKey = preSubscriptionViewModel.getSelectedPlan()?.productPlanKey ?: "",
                subscriptionSourceKey = "",
                emailAddress = patientUseCase.getPatientProfile().emailAddress,
                promoCode = if (preSubscriptionViewModel.isPromoApplied) preSubscriptionViewModel.promoCode?.trim() else null,
                hashValue = if (preSubscriptionViewModel.isPromoApplied) preSubscriptionViewModel.selectedPromoPlanData?.hashValue else null,
                paymentAmount = promoPrice
            )
        )
    }
}
