/*
 * Applies a voucher by handing the request straight to PharmacyCartRemote, with no validation,
 * caching or mapping of its own.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.promcode

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote

class PromoCodeUseCaseImpl(private val pharmacyCartRemote: PharmacyCartRemote) : PromoCodeUseCase {
    override suspend fun applyVoucher(voucherBody: VoucherBody): VoucherResponse {
        // Any exception thrown by getVoucher reaches the calling coroutine unchanged.
        return pharmacyCartRemote.getVoucher(voucherBody)
    }
}
