/*
 * Declares the single domain operation for applying a pharmacy voucher: a VoucherBody goes in and
 * the suspend call returns a VoucherResponse.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.promcode

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherResponse

interface PromoCodeUseCase {
    suspend fun applyVoucher(voucherBody: VoucherBody): VoucherResponse
}
