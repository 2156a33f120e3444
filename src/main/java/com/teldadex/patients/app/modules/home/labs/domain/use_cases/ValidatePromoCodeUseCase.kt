/*
 * Validates a labs voucher for the current patient and maps a numeric promo status to a promo-code
 * state.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases

import com.teldadex.patients.app.modules.home.labs.domain.models.promo_codes.DomainLabsVoucherBody
import com.teldadex.patients.app.modules.home.labs.domain.models.promo_codes.DomainLabsVoucherResponse
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus

import javax.inject.Inject

class ValidatePromoCodeUseCase @Inject constructor(
    private val repository: ILabsRepository,
    private val patientUseCase: PatientUseCase,
) {

    suspend fun execute(domainLabsVoucherBody: DomainLabsVoucherBody): DomainLabsVoucherResponse {
        // Mutates the caller's body, overwriting any patientUserKey it already held with the
        // profile's key before the request is sent.
        domainLabsVoucherBody.patientUserKey = patientUseCase.getPatientProfile().userKey
        return repository.validateVoucher(domainLabsVoucherBody)
    }

    /**
     * Only 1 maps to VALID and only 20 to PENDING; null or any other number, such as 0, becomes
     * FAIL.
     */
    fun getPromoCodeStatus(promoStatus: Int?): PromocodeStatus {
        return when {
            promoStatus == PROMO_STATUS_VALID -> {
                PromocodeStatus.VALID
            }
            promoStatus == PROMO_STATUS_PENDING -> {
                PromocodeStatus.PENDING
            }
            else -> PromocodeStatus.FAIL
        }
    }

    companion object{
        const val PROMO_STATUS_VALID = 1
        const val PROMO_STATUS_PENDING = 20
    }
}
