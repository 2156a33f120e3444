/*
 * Payment method option with translations, display order and a CVV requirement flag.
 */
package com.teldadex.vpay.domain.model

class PaymentMethod(
    val paymentMethodKey: String?,
    val iconUrl: String?,
    val logo: String?,
    val translations: List<Translation?>?,
    val payInApp: Boolean?,
    val displayOrder: Int?,
    val requireCVV: Boolean?
)
