/*
 * Turns pharmacy actions into AnalyticsHelper calls. The generic path passes caller properties
 * through with their keys turned into strings. The two click events each build a fixed three-entry
 * map of the screen's analytics name, the order key and a status label derived from the order's
 * state id, then send it under a fixed event name.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics

import com.teldadex.patients.app.analytics.AnalyticsHelper
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO

class PharmacyAnalyticsUseCaseImpl @Inject constructor(
    val analyticsHelper: AnalyticsHelper
) : PharmacyAnalyticsUseCase{

    override fun trackEvent(eventName: String, proprieties: Map<*, *>) {
        // Keys go through toString, so a null key becomes "null". Two keys with the same string
        // form collapse into one, and the later entry wins under associate.
        analyticsHelper.trackEventWithProperties(eventName, proprieties.entries.associate { it.key.toString() to it.value })
    }

    override fun trackRescheduleClick(source: PharmacyScreenSource, order: OrderDTO) {
        val proprieties = mapOf(
            "Source" to source.analyticsName,
            "OrderKey" to order.key,
            "OrderStatus" to getOrderStatusLabel(order.orderStateTypeId)
        )
        analyticsHelper.trackEventWithProperties("VEP_Reschedule Button", proprieties)
    }

    override fun trackCancelOrderClick(source: PharmacyScreenSource, order: OrderDTO) {
        val proprieties = mapOf(
            "Source" to source.analyticsName,
            "OrderKey" to order.key,
            "OrderStatus" to getOrderStatusLabel(order.orderStateTypeId)
        )
        analyticsHelper.trackEventWithProperties("VEP_Cancel Order", proprieties)
    }

    /**
     * Several ids share one label, such as 5, 8 and 15. Any id not listed, for example 7, falls
     * back to "Processing".
     */
    fun getOrderStatusLabel(type: Int): String {
        return when (type) {
            1 -> "Submitted"
            2, 3 -> "Processing"
            4 -> "Delivered"
            5, 8 -> "Cancelled"
            10 -> "Out for Delivery"
            15 -> "Cancelled"
            16 -> "Scheduled"
            24, 25 -> "Procurement"
            39 -> "Procurement"
            else -> "Processing"
        }
    }
}
