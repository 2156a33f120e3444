/*
 * Contract for turning order totals and point strings into cash-back text.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

interface LoyaltyPharmacyUseCase {
    fun getTotalCashBack(totalPrice: Double): String

    fun getItemizedItemsCashBack(points: String): String
}
