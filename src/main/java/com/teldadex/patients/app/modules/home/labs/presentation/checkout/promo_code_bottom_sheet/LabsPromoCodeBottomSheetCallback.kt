/*
 * Declares the listener that receives a validated voucher response together with the promo code
 * the user typed.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet

import com.teldadex.patients.app.modules.home.labs.domain.models.promo_codes.DomainLabsVoucherResponse

interface LabsPromoCodeBottomSheetCallback {
    fun onVoucherApplied(response: DomainLabsVoucherResponse, promo: String)
}
