/*
 * Applies a voucher lookup result to the pharmacy summary view model as a suspend block run in a
 * coroutine scope. A null response or an invalid code clears the promo state and turns promo entry
 * off. A valid code stores a new PromoModel, works out the discount from the checkout total, and
 * saves the code for later steps. It then re-runs the delivery fee and item availability check.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import kotlinx.coroutines.CoroutineScope

internal class PharmacySummaryViewModelHandlePromoCodeResponseClosure(
    private val response: VoucherResponse?,
    private val viewModel: PharmacySummaryViewModel,
    private val promoCode: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing response is handled like a failed lookup, but it posts no analytics event.
        if (response == null) {
            viewModel.resetPromoModel()
            return
        }

        // Missing fields get defaults: a value of 0 and a type of "%".
        val status = PromoModel.toPromocodeStatus(response.isValid)
        viewModel.promoModel = PromoModel(
            status,
            response.value ?: 0,
            response.type ?: "%",
            response.maxDiscount,
            0.0,
            promoCode
        )

        if (status != PromocodeStatus.FAIL) {
            viewModel.analyticsFunctionality.postEventWithPairs(
                "VEP_Promo_Apply_Complete",
                Pair("Result", "Applied")
            )
            viewModel.promoModel.promoCode = promoCode
            // The discount is worked out after the model is replaced, so it uses the current cart
            // total and not an earlier one.
            val price = viewModel.marketPlaceCheckoutUseCase.getTotalPrice()
            viewModel.promoModel.calculateDiscountPrice(price)
            viewModel.promoModel.screenPromoStatus = PromoEnum.DONE_PROMO
            viewModel.summarySingletonUseCase.setPromoCode(promoCode)
            viewModel.setIsPromoCodeEnabled(true)
            // Only the failure branch hides the loader here. The success path leaves that to this
            // follow-up call.
            viewModel.handleDeliveryFeesAndItemsAvailability()
        } else {
            viewModel.resetPromoModel()
            viewModel.analyticsFunctionality.postEventWithPairs(
                "VEP_Promo_Apply_Complete",
                Pair("Result", "Invalid")
            )
            viewModel.setIsPromoCodeEnabled(false)
            viewModel.basicFunctionality.hideLoading()
        }
    }
}
