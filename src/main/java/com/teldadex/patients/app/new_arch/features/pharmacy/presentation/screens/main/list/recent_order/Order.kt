package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order

/**
 * True only for orders that are neither picked up, delivered nor cancelled.
 */
fun Order.isActiveOrder() =
    !isInPickedUpState && !isInDeliveredState && !isInCancelledState
