/*
 * Wraps a flow collector and forwards only VPayPaymentScreenButtonClicked analytics events; every
 * other value is dropped, so downstream sees just these clicks.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import kotlinx.coroutines.flow.FlowCollector

class PaymentScreenButtonClickedCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is VPayAnalyticsEvents.VPayPaymentScreenButtonClicked) {
            collector.emit(value)
        }
    }
}
