/*
 * Pharmacy analytics contract: one generic event call with loosely typed properties, and
 * reschedule and cancel click events tied to a screen source and an order.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO

interface PharmacyAnalyticsUseCase {
    fun trackEvent(eventName: String, proprieties: Map<*, *>)
    fun trackRescheduleClick(source: PharmacyScreenSource, order: OrderDTO)
    fun trackCancelOrderClick(source: PharmacyScreenSource, order: OrderDTO)
}
