/*
 * Carries the parameters of one payment screen between Android components as a Parcelable,
 * bundling keys, amount, masked card, booking type and flags. Every property is mutable, and only
 * isPartialPayment has a default, false.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state

import android.os.Parcelable
import com.teldadex.patients.app.utils.BookingType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayScreenData(var isPrePayment: Boolean,
                         var transactionKey: String,
                         var accountCardKey: String,
                         var paymentTypeKey: String,
                         var paymentMethodKey: String,
                         var amount: String,
                         var operationKey: String,
                         var enableBack: Boolean,
                         var bookingType: BookingType,
                         var maskedCreditCard: String,
                         var addPaymentAttributes: Boolean,
                         var isPartialPayment: Boolean = false) : Parcelable
