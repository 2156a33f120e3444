/*
 * Checks a lab checkout promo code through ValidatePromoCodeUseCase and reports the result through
 * three LiveData fields that the bottom sheet observes. validateVoucher starts a coroutine in
 * viewModelScope and turns loading on. It fetches the response via getVoucher and maps its isValid
 * flag to a PromocodeStatus. It then sets either the error flag or the summary pair, and loading
 * is switched off on both the success and failure paths.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.labs.domain.models.promo_codes.DomainLabsVoucherBody
import com.teldadex.patients.app.modules.home.labs.domain.models.promo_codes.DomainLabsVoucherResponse
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.ValidatePromoCodeUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class LabsPromoCodeBottomSheetViewModel @Inject constructor(
    private val validatePromoCodeUseCase: ValidatePromoCodeUseCase
) : ViewModel() {

    val showError = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    /**
     * Pairs the validated response with the exact code string the user typed, and is set only when
     * the status is not FAIL.
     */
    val updateSummaryScreen = MutableLiveData<Pair<DomainLabsVoucherResponse, String>>()

    fun validateVoucher(voucher: String) {
        viewModelScope.launch {
            showLoading.value = true
            try {
                val response = getVoucher(voucher)
                // Only FAIL counts as rejection, so any other status returned by the use case
                // updates the summary.
                if (validatePromoCodeUseCase.getPromoCodeStatus(response.isValid) == PromocodeStatus.FAIL) {
                    showError.value = true
                } else {
                    showError.value = false
                    updateSummaryScreen.value = Pair(response, voucher)
                }
            } catch (e: Exception) {
                VLogger.log(e)
                showError.value = true
            }
            showLoading.value = false
        }
    }

    /**
     * Wraps the raw code in the request body and suspends until the use case returns a response.
     */
    suspend fun getVoucher(voucher: String): DomainLabsVoucherResponse {
        val body = DomainLabsVoucherBody(
            voucherCode = voucher
        )
        return validatePromoCodeUseCase.execute(body)
    }

}
