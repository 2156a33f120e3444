/*
 * Turns a submitted alternatives response into the thanks screen's state. Item names are picked by
 * the device's text direction, and prices are joined to a currency as plain text. The total is
 * lowered by the cash balance when the cash payment method was chosen. getScreenMainData reads
 * nothing from the instance it is called on and returns a fresh model, so the caller must keep the
 * returned value.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks

import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainSubmitAlternativesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainProductTranslators

class AlternativesThanksUiModel(
    var orderKey: String = "",
    var orderItems: ArrayList<AlternativesThanksItemUiModel> = arrayListOf(),
    var orderStatus: Int = 0,
    var alternativesThanksPriceUiModel: AlternativesThanksPriceUiModel = AlternativesThanksPriceUiModel(),
    var isInsuredOrder: Boolean = false,
    var isPromoCodeOrder: Boolean = false
) {
    /**
     * The discount fields are not set here and keep their defaults of 0.0 and "", so any discount
     * must be filled in later on the returned model.
     */
    fun getScreenMainData(
        domainSubmitAlternativesResponse: DomainSubmitAlternativesResponse,
        currency: String,
        availableTeldadexCashBalance: Double
    ): AlternativesThanksUiModel {
        val orderKey = domainSubmitAlternativesResponse.orderKey
        val orderItems = domainSubmitAlternativesResponse.orderItems.map {
            // The price text is the raw Double plus the currency, with no rounding or formatting;
            // for example, a price of 12.5 gives "12.5 <currency>".
            AlternativesThanksItemUiModel(
                it.productKey,
                it.quantity,
                "${it.price} $currency",
                it.actualPrice,
                it.productShapeId,
                getLocaleName(it.productTranslators),
                getLocaleName(it.productShapeTypeTranslators),
                it.productImageUrl,
                it.price
            )
        } as ArrayList<AlternativesThanksItemUiModel>
        val orderStatus = domainSubmitAlternativesResponse.orderStatus

        // key of the Teldadex cash payment method
        val hasRedeemedTeldadexCash =
            domainSubmitAlternativesResponse.optionalPaymentMethod == "pm2yeai18xos21z101"
        // When cash was redeemed, the available balance is taken off. Example: total 150.0
        // with balance 40.0 gives 110.0. The result does not go below zero.
        val calculatedTotal =
            if (hasRedeemedTeldadexCash) {
                (domainSubmitAlternativesResponse.total - availableTeldadexCashBalance).coerceAtLeast(0.0)
            } else domainSubmitAlternativesResponse.total

        // The positional arguments fill paymentMethod through total in declaration order. The
        // display strings use the same plain joining, so a calculated total of 110.0 shows as
        // "110.0 <currency>".
        val alternativesThanksPriceUiModel = AlternativesThanksPriceUiModel(
            domainSubmitAlternativesResponse.paymentMethod,
            domainSubmitAlternativesResponse.optionalPaymentMethod,
            domainSubmitAlternativesResponse.deliveryFees,
            domainSubmitAlternativesResponse.subTotal,
            calculatedTotal,
            totalDisplay = "$calculatedTotal $currency",
            itemsPriceDisplay = "${domainSubmitAlternativesResponse.subTotal} $currency",
            deliveryChargeDisplay = "${domainSubmitAlternativesResponse.deliveryFees} $currency",
            promoCode = domainSubmitAlternativesResponse.promoCode
        )
        val isInsuredOrder = domainSubmitAlternativesResponse.isInsured
        val isPromoCodeOrder = domainSubmitAlternativesResponse.hasPromoCode
        return AlternativesThanksUiModel(
            orderKey,
            orderItems,
            orderStatus,
            alternativesThanksPriceUiModel,
            isInsuredOrder,
            isPromoCodeOrder
        )
    }

    /**
     * Chooses "ar" under a right-to-left default locale and "en" otherwise, then returns the name
     * of the first translator with that language. Later entries with the same language are
     * ignored, and an empty or non-matching list gives an empty string.
     */
    private fun getLocaleName(productTranslators: java.util.ArrayList<DomainProductTranslators>): String {
        val country = if (LocaleHelper.isDefaultLocaleRtl()) {
            "ar"
        } else {
            "en"
        }
        val myList = productTranslators.map { it }
        return myList.firstOrNull { it.lang == country }?.name ?: ""
    }
}
