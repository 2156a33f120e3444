/*
 * Extension predicates that classify an OrderDTO by its picked-up, delivered and cancelled flags
 * and check its payment keys.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

/**
 * True only when all three flags are false, so it is the exact negation of
 * isOutForDeliveryOrDeliveredOrCancelled.
 */
fun OrderDTO.isProcessing() = !this.isInPickedUpState && !this.isInDeliveredState && !this.isInCancelledState

fun OrderDTO.isOutForDeliveryOrDelivered() = this.isInPickedUpState || this.isInDeliveredState

fun OrderDTO.isCancelled() = this.isInCancelledState

fun OrderDTO.isOutForDeliveryOrDeliveredOrCancelled() = this.isInPickedUpState || this.isInDeliveredState || this.isInCancelledState

/**
 * Checks the same fixed key against both the primary and the optional payment method key.
 */
fun OrderDTO.isByTeldadexCash() = paymentMethodKey == "pm2yeai18xos21z101"
        || optionalPaymentMethodKey == "pm2yeai18xos21z101"
