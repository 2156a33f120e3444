/*
 * Handles a voucher lookup result in a coroutine: it stores the returned promo details on the view
 * model, then either reports an invalid code or applies the discount. A null response only calls
 * requestCodeVoucher and returns. On success it waits for the order price, recomputes the discount
 * and marks the promo done, and refreshSummary runs last so the summary sees the applied code.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import com.teldadex.patients.app.modules.home.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import kotlinx.coroutines.CoroutineScope

class PharmacySummaryViewModelHandlePromoCodeResponseClosure(
    private val response: VoucherResponse?,
    private val model: PharmacySummaryViewModel,
    private val promoCode: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (response == null) {
            model.requestCodeVoucher()
            return
        }
        val promoCodeStatus = PromoModel.statusFromValue(response.isValid)
        // A missing value becomes 0 and a missing type becomes "%", so a sparse response still
        // builds a PromoModel.
        val promoValue = response.value ?: 0

        val type = response.type ?: "%"

        // Stored even for a failed code, so the promo keeps the FAIL status.
        model.updatePromoModel(
            PromoModel(
                promoCodeStatus,
                promoValue,
                type,
                response.maxDiscount,
                0.0,
                promoCode
            )
        )

        if (PromocodeStatus.FAIL == promoCodeStatus) {
            model.requestCodeVoucher()
            model.analytics.trackEvent("VEP_Promo_Apply_Complete", "Result" to "Invalid")
            model.setPromoApplied(false)
            model.viewActions.onPromoCodeInvalid()
        } else {
            model.analytics.trackEvent("VEP_Promo_Apply_Complete", "Result" to "Applied")
            val price: Double = model.getOrdersUseCase.await()
            model.promoModel.refreshDiscountPrice(price)
            model.promoModel.screenPromoStatus = PromoEnum.DONE_PROMO
            model.makeDefaultCreditCardUseCase.setPromoCode(promoCode)
            model.setPromoApplied(true)
            model.refreshSummary()
        }
    }
}
