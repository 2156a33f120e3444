/*
 * Carries the result of submitting alternatives: payment methods, order items, fees, totals,
 * status and promo details.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property into the parcel, and orderItems starts as an empty
 * list when not given.
 */
@Parcelize
data class DomainSubmitAlternativesResponse(
    var paymentMethod: String,
    var optionalPaymentMethod: String,
    var orderKey: String,
    var orderItems: ArrayList<DomainOrderItems> = ArrayList(),
    var deliveryFees: Int,
    var subTotal: Double,
    var total: Double,
    var orderStatus: Int,
    var isInsured: Boolean,
    var hasPromoCode: Boolean,
    var promoCode: String,
):Parcelable
