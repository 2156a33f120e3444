/*
 * Reports an add-card click to the analytics event bus, building the event from the given
 * cardsCount and from the view model's current payment selection and balance usage. Only
 * cardsCount is fixed when the closure is built. The method title and balance fields are read from
 * the view model when invoke runs, so they reflect its state at that moment.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEventBus
import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import kotlinx.coroutines.CoroutineScope

internal class VPayPaymentViewModelOnCardPaymentMethodClickedClosure(
    private val cardsCount: Int,
    private val viewModel: VPayPaymentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VPayAnalyticsEventBus.emitEvent(
            VPayAnalyticsEvents.VPayAddCardButtonClicked(
                cardsCount = cardsCount,
                paymentMethodTitle = viewModel.selectedPaymentMethodInEnglish,
                isVPayBalanceUsed = viewModel.isVPayBalanceInUse(),
                vpayBalanceAmount = viewModel.vPayBalanceAmountValue,
                isPartialPaymentMethod = viewModel.isVPayBalancePartialPayment()
            )
        )
    }
}
