/*
 * Validates a promo code entered in a bottom sheet by sending it to the voucher use case along
 * with the stored user id and the current pharmacy key, and reports the result through three
 * LiveData fields for the sheet to observe. setPharmacyLocationKey must run before
 * validateVoucher, because getVoucher reads pharmacyKey only when the request is built.
 * validateVoucher turns showLoading on and off around the request. It sets showError when the
 * status is a failure or the call throws, and on success it publishes the response together with
 * the code the user entered.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.promcode.PromoCodeUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromoModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PromoCodeBottomSheetViewModel @Inject constructor(
    private val promoCodeUseCase: PromoCodeUseCase,
    private val pharmacyUserUseCase: PharmacyUserUseCase
) : ViewModel() {
    val showLoading = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Boolean>()
    /**
     * Set only on success, and pairs the response with the code exactly as the user typed it.
     */
    val updateSummaryScreen = MutableLiveData<Pair<VoucherResponse, String>>()
    var pharmacyKey: String = ""

    /**
     * Builds the request from the current pharmacyKey and the stored user id, using an empty key
     * when no id is stored; it suspends, so it must be called from a coroutine.
     */
    suspend fun getVoucher(voucher: String) = promoCodeUseCase.applyVoucher(
        VoucherBody(
            areaKey = "",
            componentKey = "cmp3468",
            patientUserKey = pharmacyUserUseCase.getUserId().orEmpty(),
            voucherCode = voucher,
            pharmacyKey = pharmacyKey
        )
    )

    fun setPharmacyLocationKey(pharmacyKey: String) {
        this.pharmacyKey = pharmacyKey
    }

    fun validateVoucher(
        voucher: String
    ) {
        viewModelScope.launch {
            showLoading.value = true
            try {
                val response = getVoucher(voucher)
                // Only a FAIL status counts as an error, and any other status mapped from isValid
                // is treated as accepted.
                if (PromoModel.toPromocodeStatus(response.isValid) == PromocodeStatus.FAIL) {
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

}
