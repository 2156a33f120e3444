/*
 * Runs as the thanks screen's setup step: it checks the passed response and shows the fail screen
 * for a missing response or status 15. Otherwise it builds the screen data on the view model and
 * shows the success screen, with loading shown around the work.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks

import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class AlternativesThanksViewModelSetupScreenClosure1x1(
    private val input: AlternativesThanksActivity.Extra.Input,
    private val viewModel: AlternativesThanksViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val domainSubmitAlternativesResponse = input.domainSubmitAlternativesResponse
        // A missing response goes straight to the fail screen before loading is ever shown.
        if (domainSubmitAlternativesResponse == null) {
            viewModel.updateFailScreen()
            return
        }
        with(viewModel) {
            // Loading is hidden after the try block, so it is hidden even when an exception is
            // caught, logged and the fail screen is shown.
            basicFunctionality.showLoading()
            try {
                // order status 15 is shown as a failed order
                if (domainSubmitAlternativesResponse.orderStatus == 15) {
                    updateFailScreen()
                } else {
                    domainSubmitAlternativesResponse.run {
                        // "pm2yeai18xos21z101" is the Teldadex cash payment method key
                        if (domainSubmitAlternativesResponse.hasPromoCode.isFalse() || domainSubmitAlternativesResponse.optionalPaymentMethod == "pm2yeai18xos21z101")
                            getLoyaltyBalance()
                        // mainData must be replaced before the flag check below, because
                        // isPromoCodeOrder and isInsuredOrder are read from the newly built model,
                        // not the old one.
                        mainData = mainData.getScreenMainData(
                            this,
                            getCurrencyUseCase.getCurrencyName(),
                            calculateRedeemedCash(subTotal)
                        )
                        if (mainData.isPromoCodeOrder || mainData.isInsuredOrder)
                            getDiscountValueUse()
                    }
                    updateSuccessScreen()
                }
            } catch (e: CancellationException) {
                basicFunctionality.hideLoading()
                throw e
            } catch (e: Exception) {
                VLogger.log(e)
                updateFailScreen()
            }
            basicFunctionality.hideLoading()
        }
    }
}
