/*
 * Derives order status checks from OrderDTO's state methods. isProcessing is the exact negation of
 * isOutForDeliveryOrDeliveredOrCancelled.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

fun OrderDTO.isOutForDeliveryOrDelivered():Boolean  = isInPickedUpState() || isInDeliveredState()
fun OrderDTO.isCancelled():Boolean = isInCancelledState()
/**
 * True if either the main or the optional payment method key equals the fixed key.
 */
fun OrderDTO.isByTeldadexCash():Boolean = paymentMethodKey == "pm2yeai18xos21z101" || optionalPaymentMethodKey == "pm2yeai18xos21z101"
fun OrderDTO.isProcessing():Boolean = !isInPickedUpState() && !isInDeliveredState() && !isInCancelledState()
fun OrderDTO.isOutForDeliveryOrDeliveredOrCancelled():Boolean  = isInPickedUpState() || isInDeliveredState() || isInCancelledState()
