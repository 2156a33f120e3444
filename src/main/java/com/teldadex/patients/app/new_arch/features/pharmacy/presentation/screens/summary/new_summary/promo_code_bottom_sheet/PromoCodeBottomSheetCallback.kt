/*
 * Callback through which the promo sheet passes the voucher response and the promo code that was
 * entered.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherResponse

interface PromoCodeBottomSheetCallback {
    fun onVoucherApplied(response: VoucherResponse, promo: String)
}
